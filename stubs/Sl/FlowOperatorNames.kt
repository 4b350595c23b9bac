// Name shim: Sl.q_2 is kotlinx.coroutines.flow.Flow as app/wallet/OperatorFlow collects it (kinds 1, 3 and 16), and
// b0.i(flow, collector) is kotlinx-coroutines-core 1.10.2's internal FlowKt.catchImpl (OperatorFlow kind 2, retryWhen).
package Sl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias q_2 = Flow<Any?>

/** FlowKt.catchImpl (javap: FlowKt__ErrorsKt.catchImpl), internal to kotlinx-coroutines-core, which no public member offers. */
@Suppress("UNUSED_PARAMETER")
fun b0.i(flow: Flow<*>, collector: FlowCollector<*>): Throwable? =
    throw UnsupportedOperationException("FlowKt.catchImpl, internal to kotlinx-coroutines-core 1.10.2")
