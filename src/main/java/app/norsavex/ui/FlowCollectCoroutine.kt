/*
 * Collects a flow built from dataSource into stateHolder. Variant 0 builds the flow with supplier
 * mode 1 and hands it to b0.j with a MultiStepCoroutine. Any other variant uses mode 2 and
 * collects it through a StateCollector.
 */
package app.norsavex.ui

import Pl.B_2
import Sl.b0
import app.bootstrap.StateListSupplier
import app.di5.MultiStepCoroutine
import app.ui.lambdas.StateCollector
import g0.I0_2
import g0.Z

class FlowCollectCoroutine(val dataSource: I0_2, val stateHolder: Z, val variant: Int) : suspend (B_2) -> Unit {
    override suspend fun invoke(scope: B_2) {
        when (variant) {
            0 -> {
                val flow = b0.l(g0.b_2.A(StateListSupplier(dataSource, 1)))
                b0.j(flow, MultiStepCoroutine(stateHolder, null, 8))
            }
            else -> {
                val flow = b0.l(g0.b_2.A(StateListSupplier(dataSource, 2)))
                flow.collect(StateCollector(stateHolder, 3))
            }
        }
    }
}
