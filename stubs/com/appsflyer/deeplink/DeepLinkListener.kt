// Stand-in for AppsFlyer's deep-link callback types (the SDK is replaced by com/appsflyer/AppsFlyerLib.kt): the listener, the result and the link's values.
package com.appsflyer.deeplink

import org.json.JSONObject

fun interface DeepLinkListener {
    fun onDeepLinking(result: DeepLinkResult)
}

/** A resolved deep link, or none. */
class DeepLinkResult(val deepLink: DeepLink?)

/** The link's values as the click event holds them: "link" (the whole link) and each of its query parameters. */
class DeepLink(val clickEvent: JSONObject)
