// Stand-in for Iterable's API entry point (no registry serves the SDK): initialize and the shared instance.
package com.iterable.iterableapi

import android.content.Context

class IterableApi private constructor(
    val context: Context,
    val apiKey: String,
    val config: IterableConfig,
) {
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
