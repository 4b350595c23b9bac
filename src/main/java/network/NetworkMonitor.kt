package network

import android.net.ConnectivityManager
import java.util.concurrent.atomic.AtomicBoolean
import session.NetworkStateCallback

/**
 * Watches the network for the payment session: [start] registers [callback] once; a Stop step
 * (app/coroutine/flow/SuspendLambdaBlock case 4) clears [active] and unregisters it.
 */
class NetworkMonitor(val connectivityManager: ConnectivityManager?) {
    val active = AtomicBoolean(false)
    val callback = NetworkStateCallback()

    fun start() {
        if (active.compareAndSet(false, true)) connectivityManager?.registerDefaultNetworkCallback(callback)
    }
}
