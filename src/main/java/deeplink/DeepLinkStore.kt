package deeplink

import app.links.DeepLinkUrls
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * The app's own deep links and the one waiting to be opened.
 */
@Suppress("UNCHECKED_CAST")
object DeepLinkStore {
    /** "exampleapp://" plus each DeepLinkKind name, then the close-web-view link. */
    val knownLinks: List<String>
        get() = DeepLinkUrls.deepLinkUrls as List<String>

    /** Whether [link] is one of the app's own links: [knownLinks] or ExtraDeepLinks' links. */
    fun isKnown(link: String?): Boolean = link in knownLinks || link in ExtraDeepLinks.links

    /**
     * The link (first) and its extra data (second) that the landing screen is still to open; null
     * when none waits. The landing screen sets it back to null when it takes the link.
     */
    val pendingLink: MutableStateFlow<Pair<String?, JSONObject?>?>
        get() = DeepLinkUrls.deepLinkFlow as MutableStateFlow<Pair<String?, JSONObject?>?>
}
