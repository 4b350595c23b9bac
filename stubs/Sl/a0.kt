// Stand-in for Sl.a0, a shared source the tree does not hold under this name (app/coroutine/flow/SuspendLambdaBlock
// case 7): it wraps a flow; k(source, collector, continuation) collects it with the continuation passed by hand.
@file:Suppress("UNCHECKED_CAST")

package Sl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class a0(val flow: Flow<Any?>) {
    companion object {
        @JvmStatic
        fun k(source: a0, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            (suspend { source.flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
