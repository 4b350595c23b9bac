/*
 * Implements a Flow whose collect behaviour is chosen by the operator code. flow is the upstream,
 * and operation is the value that shapes collection. Both are untyped and cast inside the chosen
 * branch, so a mismatched pair fails with ClassCastException only when the flow is collected.
 * Operators 0, 9, 10 and 11 collect the upstream into a ForwardingCollector built from a numeric
 * code, the downstream collector and operation. Operator 1 and unmatched codes collect through a
 * RelayCollector, and operator 2 repeats collection under a retry predicate.
 */
@file:Suppress("UNCHECKED_CAST")

package app.wallet

import Sl.b0
import Sl.i
import Sl.q_2
import android.graphics.Rect
import app.events.EventFilter
import app.flows.RelayCollector
import app.query.QueryParams
import app.storage.StorageEntry
import app.streams.SourceFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OperatorFlow(val operator: Int, val flow: Any?, val operation: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (operator) {
            0 -> (flow as Flow<Any?>).collect(ForwardingCollector(0, collector, operation as InputViewModelState))

            1 -> (flow as q_2).collect(RelayCollector(collector, operation as StorageEntry, 6))

            2 -> {
                // collects the upstream again for as long as the predicate allows another attempt
                var attempt = 0L
                while (true) {
                    // A null result from b0.i ends collection normally; a non-null Throwable is
                    // passed to the predicate together with the number of retries already made.
                    val cause = b0.i(flow as SourceFlow, collector) as Throwable? ?: return
                    // The predicate is invoked with the downstream collector as its receiver.
                    val predicate = operation as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                    // Example: the first failure is checked with attempt 0 and the third with 2;
                    // once the predicate returns false, that same Throwable is rethrown to the
                    // caller of collect.
                    if (!predicate(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt++
                }
            }

            3 -> {
                // takeWhile: its collector aborts through kotlinx.coroutines.flow.internal.AbortFlowException, whose
                // owner this branch checks; the class is internal to kotlinx-coroutines-core 1.10.2 (kotlinc)
                throw UnsupportedOperationException("flow.internal.AbortFlowException, internal to kotlinx-coroutines-core 1.10.2")
            }

            4 -> {
                val flows = flow as Array<Flow<Any?>>
                // Cases 4 to 8 combine the flows through flow.internal.CombineKt.combineInternal, internal to
                // kotlinx-coroutines-core 1.10.2 (kotlinc)
                throw UnsupportedOperationException("flow.internal.CombineKt.combineInternal (${flows.size} flows), internal to kotlinx-coroutines-core 1.10.2")
            }

            5 -> {
                val flows = flow as Array<Flow<Any?>>
                throw UnsupportedOperationException("flow.internal.CombineKt.combineInternal (${flows.size} flows), internal to kotlinx-coroutines-core 1.10.2")
            }

            6 -> {
                val flows = flow as Array<Flow<Any?>>
                throw UnsupportedOperationException("flow.internal.CombineKt.combineInternal (${flows.size} flows), internal to kotlinx-coroutines-core 1.10.2")
            }

            7 -> {
                val flows = flow as Array<Flow<Any?>>
                throw UnsupportedOperationException("flow.internal.CombineKt.combineInternal (${flows.size} flows), internal to kotlinx-coroutines-core 1.10.2")
            }

            8 -> {
                val flows = flow as Array<Flow<Any?>>
                throw UnsupportedOperationException("flow.internal.CombineKt.combineInternal (${flows.size} flows), internal to kotlinx-coroutines-core 1.10.2")
            }

            // Operators 9, 10 and 11 differ from 0 only in the code passed to ForwardingCollector
            // and the type operation must have: a function, a Rect, or QueryParams.
            9 -> (flow as Flow<Any?>).collect(ForwardingCollector(8, collector, operation as Function1<*, *>))

            10 -> (flow as Flow<Any?>).collect(ForwardingCollector(12, collector, operation as Rect))

            11 -> (flow as Flow<Any?>).collect(ForwardingCollector(15, collector, operation as QueryParams))

            else -> (flow as q_2).collect(RelayCollector(collector, operation as EventFilter, 16))
        }
    }
}
