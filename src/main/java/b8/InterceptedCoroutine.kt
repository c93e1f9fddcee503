/*
 * Runs one coroutine step on the given context. The first resume checks the result, sets label to
 * 1 and returns what block gives for receiver and this continuation. A second resume passes its
 * result through, and any later resume throws.
 */
package b8

import c8.ContinuationImpl
import g3.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

public class InterceptedCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField public val block: Function2<Any?, Any?, Any?>,
    @JvmField public val receiver: Any?,
) : ContinuationImpl(completion, context) {
    @JvmField
    public var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                ResultKt.throwOnFailure(result)
                block.invoke(receiver, this)
            }

            1 -> {
                label = 2
                ResultKt.throwOnFailure(result)
                result
            }

            else -> error("This coroutine had already completed")
        }
    }
}
