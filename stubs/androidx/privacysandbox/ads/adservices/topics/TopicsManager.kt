// Stand-in for the Topics API's TopicsManager (an ad service): it answers every request with the
// topics this manager was made with.
package androidx.privacysandbox.ads.adservices.topics

public class TopicsManager(private val topics: List<String>) {
    /**
     * Ignores request and answers at once with the fixed list; the library's manager asks the
     * device's ad services.
     */
    public suspend fun getTopics(request: GetTopicsRequest): GetTopicsResponse = GetTopicsResponse(topics)
}
