package netcallback

import android.net.ConnectivityManager
import android.net.Network
import app.handlers.MultiHandler

/**
 * The network callback of MultiHandler kind 20 (coil's network observer): a network that comes up or goes away is
 * reported with its new state, and the handler works out whether any network is still online.
 */
class ObserverNetworkCallback(val kind: Int, private val handler: MultiHandler) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        MultiHandler.onNetworkChanged(handler, network, true)
    }

    override fun onLost(network: Network) {
        MultiHandler.onNetworkChanged(handler, network, false)
    }
}
