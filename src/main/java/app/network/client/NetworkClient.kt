package app.network.client

import android.content.Context

/** The network client built lazily over a sync holder's [context] (app/menu/destination/DispatchingCallable.kt kind 4). */
class NetworkClient(val context: Context)
