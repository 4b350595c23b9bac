package app.messaging

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import events.SettingsEvent
import netstate.ConnectionType
import netstate.NetworkStatus

/**
 * The network callback of NetworkMonitor's mode 1 (kind 2): a network's changed capabilities send its status (validated,
 * and Wi-Fi before cellular before ethernet); a lost network sends an unvalidated status of type NONE.
 */
class NetworkCallback(val kind: Int, private val state: SettingsEvent) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val type = if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) ConnectionType.WIFI
            else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) ConnectionType.CELLULAR
            else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) ConnectionType.ETHERNET
            else ConnectionType.OTHER
        state.trySend(NetworkStatus(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED), type))
    }

    override fun onLost(network: Network) {
        state.trySend(NetworkStatus(false, ConnectionType.NONE))
    }
}
