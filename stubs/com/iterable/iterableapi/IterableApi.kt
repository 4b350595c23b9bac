// Stand-in for Iterable's API entry point (no registry serves the SDK): initialize and the shared instance.
package com.iterable.iterableapi

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging

class IterableApi private constructor(
    val context: Context,
    val apiKey: String,
    val config: IterableConfig,
) {
    /** The signed-in user's email and JWT, null until [setEmail]. */
    var email: String? = null
        private set
    var authToken: String? = null
        private set

    fun setEmail(email: String?, authToken: String?) {
        this.email = email
        this.authToken = authToken
        if (email != null && config.autoPushRegistration) registerForPush()
    }

    /** This device's Firebase push token once [registerForPush] has fetched it. */
    @Volatile
    var pushToken: String? = null
        private set

    /** Fetches the device's Firebase token for pushes; without a Firebase app there is none. */
    fun registerForPush() {
        try {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { pushToken = it }
        } catch (e: Exception) {
            Log.w("IterableApi", "No Firebase app: push token not fetched", e)
        }
    }

    /** This install's device id, made once. */
    val deviceId: String by lazy { java.util.UUID.randomUUID().toString() }

    /** The in-app messages and the inbox. */
    val inAppManager = IterableInAppManager()

    /** The client that sends this instance's API requests (app/core2/ObjectHolder kind 29 over its auth provider). */
    val apiClient: app.core2.ObjectHolder by lazy { app.core2.ObjectHolder(a4.a_2(emptyList()).also { it.d = this }) }

    /** The open inbox session's id, null while none is open. */
    @Volatile
    var inboxSessionId: String? = null

    companion object {
        /** The initialized instance, or null before [initialize]. */
        @JvmStatic
        val sharedInstance: IterableApi?
            get() = shared

        @Volatile
        private var shared: IterableApi? = null

        /** The instance set by the last [initialize]. */
        @JvmStatic
        fun getInstance(): IterableApi = shared ?: throw IllegalStateException("IterableApi is not initialized")

        @JvmStatic
        fun initialize(context: Context, apiKey: String, config: IterableConfig) {
            shared = IterableApi(context.applicationContext ?: context, apiKey, config)
        }
    }
}
