// Stand-in for Hg.m, an outside collector the tree does not hold (app/coroutine/flow/SuspendLambdaBlock case 25):
// kind 10 keeps each value in the node while its scope is active.
package Hg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class m(val kind: Int, val node: c0.b_2, val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (scope.isActive) node.last = value
    }
}
