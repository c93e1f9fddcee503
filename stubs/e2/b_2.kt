// Stand-in for the Topics API's GetTopicsResponse (an ad service): the topics a request was answered
// with.
package e2

public data class b_2(val topics: List<String>)
