// Shim: app.coroutines3.FlowUtils.collectEach is kotlinx.coroutines' Flow.collect(action) with the continuation passed
// by hand (the action a suspend function of each value): the result, or COROUTINE_SUSPENDED.
@file:Suppress("UNCHECKED_CAST")

package app.coroutines3

import app.coroutine.flow.callWith
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

object FlowUtils {
    @JvmStatic
    fun collectEach(flow: Flow<*>, action: Any, continuation: Continuation<*>): Any? =
        callWith(continuation) { flow.collect { value -> (action as suspend (Any?) -> Unit)(value) } }
}
