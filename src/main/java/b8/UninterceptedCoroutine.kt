package b8

import a8.d_2
import c8.g_2
import h8.p

// 로직: 수신자와 블록을 보관했다가 처음 재개될 때 블록을 한 번 실행하는 코루틴 본문입니다.
public class UninterceptedCoroutine(
    completion: d_2<Any?>,
    @JvmField public val block: p<Any?, Any?, Any?>,
    @JvmField public val receiver: Any?,
) : g_2(completion) {
    // 이것은 함수의 수신자를 보유합니다.
    @JvmField
    public var label = 0

    /**
     * Label 0 is the first entry, 1 means the block suspended, and 2 means the coroutine is
     * complete; a third resume throws.
     */
    override fun i(result: Any?): Any? = when (label) {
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
