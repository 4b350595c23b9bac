// Stand-in for AppsFlyer's SDK entry point (the served af-android-sdk does not start offline under Robolectric: its init loads an optional licence-check library that is absent): keeps the dev key, the customer user id, the uninstall token and the events logged.
package com.appsflyer

import android.content.Context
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

    companion object {
        private val shared = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = shared
    }
}
