// Stand-ins for the messaging SDK's connectivity observer parts (no registry serves the SDK): the connection state and
// the network callback that refreshes app/events4/ObjectHolder's kind 5 state when the network changes.
package connectivity

import android.net.ConnectivityManager
import android.net.Network
import app.events4.ObjectHolder

enum class ConnectionState { CONNECTED, DISCONNECTED }

class NetworkCallbacks(val kind: Int, private val observer: ObjectHolder) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        observer.updateNetworkState()
    }

    override fun onLost(network: Network) {
        observer.updateNetworkState()
    }
}
