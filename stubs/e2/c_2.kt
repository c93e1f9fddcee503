// Stand-in for the Topics API's TopicsManager (an ad service): x(request) is getTopics, and it
// answers every request with the topics this manager was made with.
package e2

public class c_2(private val topics: List<String>) {
    public fun x(request: a_2): b_2 = b_2(topics)
}
