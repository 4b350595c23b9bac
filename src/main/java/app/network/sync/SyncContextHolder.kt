package app.network.sync

import android.content.Context

/** Holds the [context] a lazily built network client is made with (app/menu/destination/DispatchingCallable.kt kind 4). */
class SyncContextHolder(val context: Context)
