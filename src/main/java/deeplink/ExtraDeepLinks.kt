package deeplink

import app.links.CloseWebViewUrls

/**
 * Links outside the "exampleapp://" scheme that the app still accepts as its own.
 */
object ExtraDeepLinks {
    @Suppress("UNCHECKED_CAST")
    val links: List<String>
        get() = CloseWebViewUrls.closeWebViewUrls as List<String>
}
