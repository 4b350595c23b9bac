// Stand-in for the Zendesk messaging SDK (no registry serves it): UriHandler is the link handler WebViewUriHandler under its other name.
package zendesk.messaging.android.internal

typealias UriHandler = WebViewUriHandler
