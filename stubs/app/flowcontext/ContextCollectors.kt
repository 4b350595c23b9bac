// Shims: app.flowcontext is kotlinx-coroutines-core 1.10.2's flow.internal parts under the names app/addresselement/
// AddressFlowCollector uses: ContextCollectors.withContextUndispatched (ChannelFlowKt's, internal to the library: kotlinc) throws;
// DownstreamEmitter is UndispatchedContextCollector's emitRef, the block that hands each value on to the downstream collector.
package app.flowcontext

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object ContextCollectors {
    @Suppress("UNUSED_PARAMETER")
    fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: DownstreamEmitter): Nothing =
        throw UnsupportedOperationException("kotlinx-coroutines-core's internal flow.internal.ChannelFlowKt.withContextUndispatched: not built by this app")
}

@Suppress("UNUSED_PARAMETER")
class DownstreamEmitter(private val downstream: FlowCollector<Any?>, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
