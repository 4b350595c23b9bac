package deeplink

import java.util.regex.Pattern

object DeepLinkPatterns {
    /**
     * Tracked links carry an "/a/<id>" segment and stand for a redirect, which LinkResolveTask
     * follows to the link they hide.
     */
    @JvmField
    val linkPattern: Pattern = Pattern.compile("/a/[a-zA-Z0-9]+")

    /**
     * Only https and the app's own schemes (those of DeepLinkStore.knownLinks and
     * ExtraDeepLinks.links) may be opened.
     */
    @JvmStatic
    fun isUrlOpenAllowed(url: String): Boolean {
        val scheme = url.substringBefore("://")
        if (scheme == "https") return true
        return (DeepLinkStore.knownLinks + ExtraDeepLinks.links).any { it.startsWith("$scheme://") }
    }
}
