package netstate

import app.handlers.MultiHandler
import app.network3.NetworkMonitor
import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer of MultiHandler kind 15's network status flow: it runs a NetworkMonitor over the handler in [mode]
 * (1 from API 26, a network callback; 0 before, a connectivity receiver) until the flow is closed.
 */
class NetworkStateProducer(private val handler: MultiHandler, private val completion: Any?, private val mode: Int) :
    suspend (ProducerScope<NetworkStatus>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<NetworkStatus>) {
        NetworkMonitor(handler, mode).run(scope)
    }
}
