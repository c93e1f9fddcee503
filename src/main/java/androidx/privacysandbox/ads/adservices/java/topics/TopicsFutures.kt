package androidx.privacysandbox.ads.adservices.java.topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

/**
 * A future-based API for the Topics API.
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
