package c2

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

/**
 * 토픽 API를 위한 퓨처 기반 API를 제공합니다.
 */
public abstract class TopicsFutures {
    public class TopicsImpl(@JvmField public val impl: TopicsManager) : TopicsFutures() {
        public fun getTopicsAsync(request: GetTopicsRequest): com.google.common.util.concurrent.ListenableFuture<GetTopicsResponse> {
            val scope = CoroutineScope(Dispatchers.Main)
            // The request call runs inside a scope on the main dispatcher, and its outcome is
            // wrapped as a future.
            return scope.async { impl.getTopics(request) }.asListenableFuture()
        }
    }
}
