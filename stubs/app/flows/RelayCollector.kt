// Stand-in: app.flows.RelayCollector, the app's merged flow collectors (R8) into which app/wallet/OperatorFlow collects its
// upstream (kinds 6 and 16); each holds the downstream collector and what its operator captured. Their emit bodies (the
// operators' inlined lambdas) are in no file of the tree, so emit throws naming the kind.
package app.flows

import kotlinx.coroutines.flow.FlowCollector

class RelayCollector(val downstream: FlowCollector<Any?>, val captured: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("RelayCollector kind $kind: the merged collector's emit body is in no file of the tree")
    }
}
