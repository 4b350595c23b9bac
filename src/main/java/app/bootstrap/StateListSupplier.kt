package app.bootstrap

import app.util.collections.AgentState
import app.savedstate.DerivedState
import app.savedstate.NavBackStackEntry2
import app.wallet.WalletState
import kotlin.jvm.functions.Function0

class StateListSupplier(val stateFlow: DerivedState, val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseId) {
            // Keeps only entries whose navigator is named "composable". Order is preserved.
            0 -> return (stateFlow.getValue() as List<NavBackStackEntry2>).filter { it.destination.navigatorName == "composable" }
            // Null when there are no visible items.
            1 -> return (stateFlow.getValue() as WalletState).visibleItems.firstOrNull()?.index
            2 -> return stateFlow.getValue() as Boolean
            else -> return AgentState((stateFlow.getValue() as List<*>?).orEmpty())
        }
    }
}
