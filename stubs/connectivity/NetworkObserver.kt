// Stand-in shape: connectivity.NetworkObserver, coil-base 2.7.0's internal coil.network.NetworkObserver (isOnline, shutdown).
package connectivity

interface NetworkObserver {
    fun isOnline(): Boolean
    fun shutdown()
}
