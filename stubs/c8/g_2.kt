// Stand-in for Kotlin's RestrictedContinuationImpl (a coroutine body without a context of its own)
// under its shrunk name: Kotlin code may not extend the library's internal class. It runs like
// c_2, in the empty context.
package c8

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

public abstract class g_2(completion: Continuation<Any?>) : c_2(completion, EmptyCoroutineContext)
