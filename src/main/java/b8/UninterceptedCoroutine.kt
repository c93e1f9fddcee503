package b8

import c8.RestrictedContinuationImpl
import g3.ResultKt
import kotlin.coroutines.Continuation

// A coroutine body that keeps a receiver and a block, and runs the block once when first resumed.
public class UninterceptedCoroutine(
    completion: Continuation<Any?>,
    @JvmField public val block: Function2<Any?, Any?, Any?>,
    @JvmField public val receiver: Any?,
) : RestrictedContinuationImpl(completion) {
    @JvmField
    public var label = 0

    /**
     * Label 0 is the first entry, 1 means the block suspended, and 2 means the coroutine is
     * complete; a third resume throws.
     */
    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            label = 1
            ResultKt.throwOnFailure(result)
            // This runs the block exactly once, with this object as its continuation.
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
