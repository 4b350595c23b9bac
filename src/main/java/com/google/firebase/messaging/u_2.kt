package com.google.firebase.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.handlers.MultiHandler
import events.SettingsEvent

/**
 * The connectivity receiver of NetworkMonitor's mode 0 (before API 26): each connectivity broadcast sends the handler's
 * current network status.
 */
class u_2(private val handler: MultiHandler, private val state: SettingsEvent) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        state.trySend(handler.currentNetworkStatus())
    }
}
