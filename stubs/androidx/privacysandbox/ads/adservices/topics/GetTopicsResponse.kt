// Stand-in for the Topics API's GetTopicsResponse (an ad service): the topics a request was answered
// with.
package androidx.privacysandbox.ads.adservices.topics

public data class GetTopicsResponse(val topics: List<String>)
