@file:Suppress("UNCHECKED_CAST")

package app.wallet

import Sl.P_2
import Sl.S_2
import Sl.b0
import Sl.q_2
import Tl.a_2
import Tl.c_2
import android.graphics.Rect
import app.combine.CombineTransform
import app.events.EventFilter
import app.filters.Condition
import app.flows.ArrayFactory
import app.flows.RelayCollector
import app.merge.MergeFunction
import app.query.QueryParams
import app.storage.StorageEntry
import app.streams.SourceFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * operator selects the behaviour, and flow and operation are cast to match it. A mismatched pair
 * fails with a ClassCastException only when collect runs.
 */
class OperatorFlow(val operator: Int, val flow: Any?, val operation: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (operator) {
            0 -> (flow as Flow<Any?>).collect(ForwardingCollector(0, collector, operation as InputViewModelState))

            1 -> (flow as q_2).collect(RelayCollector(collector, operation as StorageEntry, 6))

            2 -> {
                // collects the upstream again for as long as the predicate allows another attempt
                var attempt = 0L
                // attempt starts at 0, so the first predicate call sees 0. For example, a
                // predicate allowing attempt < 2 gives three collections before cause is thrown.
                while (true) {
                    // A null result ends collection normally and stops any further attempts.
                    val cause = b0.i(flow as SourceFlow, collector) as Throwable? ?: return
                    val predicate = operation as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                    if (!predicate(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt++
                }
            }

            3 -> {
                val upstream = flow as q_2
                val forwarding = ForwardingCollector(operation as Condition, collector, 2)
                try {
                    upstream.collect(forwarding)
                } catch (e: a_2) {
                    // only an abort raised by this collector ends the collection quietly
                    if (e.d !== forwarding) {
                        throw e
                    }
                    Pl.E_2.o(coroutineContext)
                }
            }

            4 -> {
                val flows = flow as Array<Flow<Any?>>
                // Cases 4 to 8 all go through c_2.a. Cases 4 to 6 pass S_2.d, while 7 and 8 pass
                // an ArrayFactory over the same flows array.
                c_2.a(collector, S_2.d, P_2(null, operation as Function4<Any?, Any?, Any?, Any?, Any?>), flows)
            }

            5 -> {
                val flows = flow as Array<Flow<Any?>>
                c_2.a(collector, S_2.d, Sl.E_2(null, operation as MergeFunction, 1), flows)
            }

            6 -> {
                val flows = flow as Array<Flow<Any?>>
                c_2.a(collector, S_2.d, Sl.E_2(null as Continuation<*>?, operation as Zj.g_2, 2), flows)
            }

            7 -> {
                val flows = flow as Array<Flow<Any?>>
                c_2.a(collector, ArrayFactory(flows, 14), Sl.E_2(null, operation as CombineTransform, 3), flows)
            }

            8 -> {
                val flows = flow as Array<Flow<Any?>>
                c_2.a(collector, ArrayFactory(flows, 15), Sl.E_2(null, operation as nk.o_2, 4), flows)
            }

            9 -> (flow as Flow<Any?>).collect(ForwardingCollector(8, collector, operation as Function1<*, *>))

            10 -> (flow as Flow<Any?>).collect(ForwardingCollector(12, collector, operation as Rect))

            11 -> (flow as Flow<Any?>).collect(ForwardingCollector(15, collector, operation as QueryParams))

            else -> (flow as q_2).collect(RelayCollector(collector, operation as EventFilter, 16))
        }
    }
}
