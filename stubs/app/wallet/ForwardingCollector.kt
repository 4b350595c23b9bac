// Stand-in: app.wallet.ForwardingCollector, the app's merged flow collectors (R8) into which app/wallet/OperatorFlow collects
// its upstream (kinds 0, 8, 12 and 15); each holds the downstream collector and what its operator captured. Their emit bodies
// (the operators' inlined lambdas) are in no file of the tree, so emit throws naming the kind.
package app.wallet

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(val kind: Int, val downstream: FlowCollector<Any?>, val captured: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ForwardingCollector kind $kind: the merged collector's emit body is in no file of the tree")
    }
}
