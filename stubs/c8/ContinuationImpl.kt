// Stand-in for Kotlin's ContinuationImpl (a coroutine body with a context): Kotlin code may not
// extend the library's internal class. Each resume runs invokeSuspend with the resumed value;
// unless it returns COROUTINE_SUSPENDED, what it returns or throws goes on to the completion.
// A resume with a failure goes on to the completion without running invokeSuspend.
package c8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public abstract class ContinuationImpl(
    private val completion: Continuation<Any?>,
    override val context: CoroutineContext,
) : Continuation<Any?> {
    /** The body: runs on each resume with the resumed value. */
    public abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        // The library passes a failure into invokeSuspend too, so a body can catch it; here a
        // failure skips the body.
        val outcome = result.mapCatching { invokeSuspend(it) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome)
        }
    }
}
