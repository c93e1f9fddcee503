package c2

import e2.c_2
import e2.a_2
import e2.b_2
import q8.j0_2
import q8.y_2
import u8.m_2
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

/**
 * 토픽 API를 위한 퓨처 기반 API를 제공합니다.
 */
public abstract class TopicsFutures {
    public class TopicsImpl(@JvmField public val impl: c_2) : TopicsFutures() {
        public fun getTopicsAsync(request: a_2): com.google.common.util.concurrent.ListenableFuture<b_2> {
            val dispatcher: w8.c_2 = j0_2.a
            val scope = y_2.a(m_2.a)
            // The request call runs inside a scope built from m_2.a, and its outcome is wrapped as
            // a future.
            return scope.async { impl.x(request) }.asListenableFuture()
        }
    }
}
