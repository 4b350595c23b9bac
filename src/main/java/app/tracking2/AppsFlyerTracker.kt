package app.tracking2

import analytics.AnalyticsParam
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.appsflyer.AppsFlyerLib
import deeplink.DeepLinkStore
import org.json.JSONArray
import org.json.JSONObject

/** The AppsFlyer provider: events with their values, the customer user id and the install's AppsFlyer id. */
class AppsFlyerTracker(val context: Context, private val devKey: String) : AnalyticsTracker {
    override val type: AnalyticsParam = AnalyticsParam.APPSFLYER

    fun client(): AppsFlyerLib = AppsFlyerLib.getInstance()

    override fun initialize() {
        // A link the user opens (exampleapp://rental?af_sub1=<vehicle id>) waits for the landing with its values.
        client().subscribeForDeepLink { result ->
            val values = result.deepLink?.clickEvent ?: return@subscribeForDeepLink
            val link = Uri.parse(values.optString("link")).buildUpon().clearQuery().build().toString()
            if (DeepLinkStore.isKnown(link)) DeepLinkStore.pendingLink.value = link to values
        }
        client().init(devKey, null, context.applicationContext)
    }

    override fun start() {
        client().start(context.applicationContext)
    }

    override fun trackEvent(name: String?, properties: JSONObject?) {
        name ?: return
        client().logEvent(context.applicationContext, name, properties?.toPropertyMap())
        Log.d(TAG, "$name ${properties ?: "{}"}")
    }

    override fun setUserId(id: String) {
        client().setCustomerUserId(id)
        Log.d(TAG, "user id $id")
    }

    override fun flush() {}

    override fun trackingId(): String? = client().getAppsFlyerUID(context.applicationContext)

    private companion object {
        const val TAG = "AppsFlyerTracker"
    }
}

/** An event's properties as the SDKs take them: nested objects and arrays become maps and lists. */
internal fun JSONObject.toPropertyMap(): Map<String, Any?> = keys().asSequence().associateWith { plain(opt(it)) }

/** An event's properties as a Bundle of strings and numbers. */
internal fun JSONObject.toBundle(): Bundle = Bundle().also { bundle ->
    keys().forEach { key ->
        when (val value = opt(key)) {
            is Int -> bundle.putLong(key, value.toLong())
            is Long -> bundle.putLong(key, value)
            is Number -> bundle.putDouble(key, value.toDouble())
            is Boolean -> bundle.putString(key, value.toString())
            JSONObject.NULL, null -> {}
            else -> bundle.putString(key, value.toString())
        }
    }
}

private fun plain(value: Any?): Any? = when (value) {
    is JSONObject -> value.toPropertyMap()
    is JSONArray -> (0 until value.length()).map { plain(value.opt(it)) }
    JSONObject.NULL -> null
    else -> value
}
