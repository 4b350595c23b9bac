package app.bootstrap

import app.compose.lambda.AnimatedScope
import app.compose.lambda.ConfigRegistry
import app.savedstate.ComposerImpl
import app.savedstate.DerivedState
import app.savedstate.MutableState
import app.savedstate.NavBackStackEntry2
import app.savedstate.SaveableHolder
import app.savedstate.endGroup
import app.savedstate.startGroup
import kotlin.jvm.functions.Function4
import runtime.getValue

class SelectedItemRenderer(
    val navState: ConfigRegistry,
    val currentItem: NavBackStackEntry2,
    val modifier: SaveableHolder,
    val visibleState: MutableState,
    val itemsState: DerivedState
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val state = p1 as AnimatedScope
        var item = p2 as NavBackStackEntry2?
        val composer = p3 as ComposerImpl
        // True while this renderer's entry is the registry's current state.
        val flag = navState.currentState == currentItem
        val visible = visibleState.getValue() as Boolean
        // Only a hidden, non-current item is looked up again. If it has left the list, item
        // becomes null and nothing is rendered.
        if (!visible && !flag) {
            // Use the last matching entry still present in the back stack, if any.
            item = (itemsState.getValue() as List<NavBackStackEntry2>).lastOrNull { item == it }
        }
        // Both branches open a group, and the single endGroup below closes either one, so the
        // group stays balanced.
        if (item == null) {
            composer.startGroup(105930796)
        } else {
            composer.startGroup(-1520603531)
            // The entry's LocalOwnersProvider over modifier draws NavHost's content lambda, whose one call is
            // ComposeNavigator.Destination's content, internal to navigation-compose 2.8.5 (javap: private content,
            // getContent$navigation_compose_release()).
            throw UnsupportedOperationException("ComposeNavigator.Destination's internal content (navigation-compose 2.8.5), not built by this app")
        }
        composer.endGroup(false)
    }
}
