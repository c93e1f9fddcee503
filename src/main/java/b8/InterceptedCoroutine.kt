package b8

import a8.d_2
import a8.f_2
import c8.c_2
import h8.p

public class InterceptedCoroutine(
    completion: d_2<Any?>,
    context: f_2,
    @JvmField public val block: p<Any?, Any?, Any?>,
    @JvmField public val receiver: Any?,
) : c_2(completion, context) {
    @JvmField
    public var label = 0

    override fun i(result: Any?): Any? {
        // Label 0 is the first entry, 1 means the block suspended, and 2 means the coroutine is
        // complete; a third resume throws.
        return when (label) {
            0 -> {
                label = 1
                g3.a_2.n(result)
                // This runs the block exactly once, with this object as its continuation.
                block.l(receiver, this)
            }

            1 -> {
                label = 2
                g3.a_2.n(result)
                result
            }

            else -> error("This coroutine had already completed")
        }
    }
}
