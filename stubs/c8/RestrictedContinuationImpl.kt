// Stand-in for Kotlin's RestrictedContinuationImpl (a coroutine body without a context of its own):
// Kotlin code may not extend the library's internal class. It runs like ContinuationImpl, in the
// empty context.
package c8

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * There is no check of the completion's context, which the library requires to be empty.
 */
public abstract class RestrictedContinuationImpl(completion: Continuation<Any?>) :
    ContinuationImpl(completion, EmptyCoroutineContext)
