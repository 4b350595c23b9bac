/*
 * Watches connectivity for a SettingsEvent state by registering a listener, then hands a_2.z that
 * state and a block that unregisters the same listener. Mode 0 registers a broadcast receiver for
 * the connectivity action on the Application held in handler.primary. Any other mode registers a
 * network callback on the ConnectivityManager held in handler.secondary.
 */
package app.network3

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkRequest
import android.support.v4.media.session.a_2
import app.handlers.MultiHandler
import com.google.firebase.messaging.u_2
import app.messaging.NetworkCallback
import events.SettingsEvent

class NetworkMonitor(val handler: MultiHandler, val mode: Int) {
    suspend fun run(state : SettingsEvent) {
        when (mode) {
            0 -> {
                val callback = u_2(handler, state)

                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION).also {
                    (handler.primary as Application).registerReceiver(callback, it)
                }

                a_2.z(state) {
                    (handler.primary as Application).unregisterReceiver(callback)
                }
            }

            else -> {
                val callback = NetworkCallback(2, state)
                // The request matches only networks that report internet capability and that the
                // system has validated.
                val request = NetworkRequest.Builder().apply {
                    addCapability(NET_CAPABILITY_INTERNET)
                    addCapability(NET_CAPABILITY_VALIDATED)
                }.build()

                // A null handler.secondary skips both registration and unregistration instead of
                // failing.
                val connectivityManager = handler.secondary as ConnectivityManager?
                connectivityManager?.registerNetworkCallback(request, callback)

                a_2.z(state) {
                    connectivityManager?.unregisterNetworkCallback(callback)
                }
            }
        }
    }
}
