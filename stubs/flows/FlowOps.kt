// Name shims: flows.FlowOps are kotlinx-coroutines' callbackFlow (fromProducer) and shareIn with the last value replayed
// (share); SharingPolicy is SharingStarted.WhileSubscribed() with its defaults.
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

object FlowOps {
    @JvmStatic
    fun <T> fromProducer(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

    @JvmStatic
    fun <T> share(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted): SharedFlow<T> = flow.shareIn(scope, started, 1)
}

class SharingPolicy : SharingStarted {
    private val whileSubscribed = SharingStarted.WhileSubscribed()

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = whileSubscribed.command(subscriptionCount)
}
