// Name shim: app.coroutineflow.ReadOnlyFlow is kotlinx-coroutines' read-only shared flow (shareIn's result; its class,
// ReadonlySharedFlow, is internal), whose upstream is the shared flow it delegates collecting to: collecting it collects
// that flow. collect(collector, continuation) is collect with the continuation passed by hand.
@file:Suppress("UNCHECKED_CAST")

package app.coroutineflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

typealias ReadOnlyFlow = SharedFlow<*>

val SharedFlow<*>.upstream: Flow<Any?> get() = this as Flow<Any?>

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { collect(collector) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
