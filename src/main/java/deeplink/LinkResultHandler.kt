package deeplink

import android.util.Log
import links.DeepLink
import routing.DeepLinkRouter

/**
 * Receives a link once it is known (directly, or after LinkResolveTask followed its redirect) and
 * acts on it according to kind.
 */
class LinkResultHandler(private val kind: Int) {

    fun handle(url: String?) {
        when (kind) {
            // Opened as an app link, with the context the client holds.
            KIND_APP_LINK -> DeepLinkRouter.route(DeepLinkClient.instance.context, DeepLink.parse(url))
            else -> Log.w(TAG, "No handling for link kind $kind: $url")
        }
    }

    companion object {
        private const val TAG = "LinkResultHandler"
        const val KIND_APP_LINK = 3
    }
}
