// Stand-in for the Zendesk messaging SDK (no registry serves it): what opens a link clicked in a message row.
package zendesk.messaging.android.internal

import formatting.ContainerContext

fun interface WebViewUriHandler {
    fun onUriClicked(uri: String, source: ContainerContext)
}
