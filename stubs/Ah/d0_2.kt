// Stand-in for Ah.d0_2, an outside collector the tree does not hold (app/coroutine/flow/SuspendLambdaBlock case 7):
// kind 11 queues each Runnable it is handed on its serial work queue (V.j_2); other values are not tasks and are dropped.
package Ah

import kotlinx.coroutines.flow.FlowCollector

class d0_2(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 11 && value is Runnable) (target as V.j_2).i(value)
    }
}
