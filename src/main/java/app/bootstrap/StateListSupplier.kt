/*
 * Reads stateFlow once per call and reshapes the value by caseId. The results are: the back stack
 * entries whose navigator is composable, the first visible lazy-list index (or null if no item is
 * visible), a Boolean, or a read-only list that treats null as empty.
 */
package app.bootstrap

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.navigation.NavBackStackEntry as NavBackStackEntry2
import app.util.collections.ReadOnlyArrayList as AgentState
import g0.I0_2 as DerivedState
import runtime.getValue

class StateListSupplier(val stateFlow: DerivedState, val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> return (stateFlow.getValue() as List<NavBackStackEntry2>).filter { it.destination.navigatorName == "composable" }
            1 -> return (stateFlow.getValue() as LazyListLayoutInfo).visibleItemsInfo.firstOrNull()?.index
            2 -> return stateFlow.getValue() as Boolean
            else -> return AgentState((stateFlow.getValue() as List<*>?).orEmpty())
        }
    }
}
