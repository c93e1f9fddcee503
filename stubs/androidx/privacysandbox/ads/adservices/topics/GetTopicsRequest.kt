// Stand-in for the Topics API's GetTopicsRequest (an ad service): the code only hands it on to the
// topics manager.
package androidx.privacysandbox.ads.adservices.topics

public class GetTopicsRequest
