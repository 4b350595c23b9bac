// Stand-ins: netstate.ConnectionType and NetworkStatus, the app's network status (validated or not, and its transport).
package netstate

enum class ConnectionType { WIFI, CELLULAR, ETHERNET, OTHER, NONE }

data class NetworkStatus(val validated: Boolean, val type: ConnectionType) {
    /** Connected once the network is validated (reaches the internet). */
    val isConnected: Boolean get() = validated
}
