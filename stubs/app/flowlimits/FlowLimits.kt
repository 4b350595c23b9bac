// Shim: app.flowlimits.FlowLimits is kotlinx-coroutines-core 1.10.2's flow.FlowKt__LimitKt under the name
// app/addresselement/AddressFlowCollector uses; its emitAbort (take's abort) is private to the library (javap), so it throws.
package app.flowlimits

import kotlinx.coroutines.flow.FlowCollector

object FlowLimits {
    @Suppress("UNUSED_PARAMETER")
    fun emitAbort(downstream: FlowCollector<Any?>, value: Any?, owner: Any?): Nothing =
        throw UnsupportedOperationException("kotlinx-coroutines-core's private FlowKt__LimitKt.emitAbort: not built by this app")
}
