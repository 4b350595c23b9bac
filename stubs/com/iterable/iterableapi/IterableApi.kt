// Stand-in for Iterable's API entry point (no registry serves the SDK): initialize and the shared instance.
package com.iterable.iterableapi

import android.content.Context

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
    }

    companion object {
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
