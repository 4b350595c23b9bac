// Stand-in for AppsFlyer's SDK entry point (the served af-android-sdk does not start offline under Robolectric: its init loads an optional licence-check library that is absent): keeps the dev key, the customer user id, the uninstall token and the events logged, and hands the links that activities are opened with to the deep-link subscriber.
package com.appsflyer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import java.util.Collections
import java.util.WeakHashMap
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class AppsFlyerLib private constructor() {
    var devKey: String? = null
        private set
    var isStarted: Boolean = false
        private set
    var customerUserId: String? = null
        private set
    /** The push token AppsFlyer's uninstall measurement last received. */
    var uninstallToken: String? = null
        private set
    /** The events logged, oldest first, each with its values. */
    val loggedEvents: MutableList<Pair<String, Map<String, Any?>>> = CopyOnWriteArrayList()

    fun init(devKey: String, conversionListener: Any?, context: Context): AppsFlyerLib = apply { this.devKey = devKey }

    fun start(context: Context) {
        isStarted = devKey != null
        // As the SDK does: each activity resumed with a VIEW intent not seen yet hands its link on.
        (context as? Application)?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                val intent = activity.intent ?: return
                if (intent.action == Intent.ACTION_VIEW && handledIntents.add(intent)) performOnDeepLinking(intent, activity)
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) {
        loggedEvents.add(eventName to (eventValues ?: emptyMap()))
    }

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    /** The install's AppsFlyer id: made once and kept in the app's preferences. */
    fun getAppsFlyerUID(context: Context): String {
        val prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE)
        return prefs.getString("AF_INSTALLATION", null)
            ?: "${System.currentTimeMillis()}-${UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE}"
                .also { prefs.edit().putString("AF_INSTALLATION", it).apply() }
    }

    fun updateServerUninstallToken(context: Context, token: String) {
        uninstallToken = token
    }

    private var deepLinkListener: DeepLinkListener? = null
    private val handledIntents: MutableSet<Intent> = Collections.newSetFromMap(WeakHashMap())

    fun subscribeForDeepLink(listener: DeepLinkListener) {
        deepLinkListener = listener
    }

    /** Hands the intent's link to the subscriber: the link itself and each of its query parameters. */
    fun performOnDeepLinking(intent: Intent, context: Context) {
        val uri = intent.data?.takeIf { it.isHierarchical } ?: return
        val clickEvent = JSONObject().put("link", uri.toString())
        uri.queryParameterNames.forEach { clickEvent.put(it, uri.getQueryParameter(it)) }
        deepLinkListener?.onDeepLinking(DeepLinkResult(DeepLink(clickEvent)))
    }

    companion object {
        private val shared = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = shared
    }
}
