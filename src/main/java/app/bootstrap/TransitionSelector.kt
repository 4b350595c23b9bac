package app.bootstrap

import app.compose.lambda.TransitionScope

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigator.Destination as ComposeDestination

import state.MutableState

import support.NavigationExtensions

/**
 * Picks a navigation transition. Selector 0 returns an exit transition from the initial entry, and
 * any other selector returns an enter transition from the target entry.
 */
class TransitionSelector(
    val navigationState: ComposeNavigator,
    val selectedAction: (Any?) -> Any?,
    val defaultAction: (Any?) -> Any?,
    val animationFlag: MutableState<Boolean>,
    val selector: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            val transitionInfo = p1 as TransitionScope
            val destination = (transitionInfo.initialState as NavBackStackEntry).destination as ComposeDestination
            // Walks the destination hierarchy without using its entries
            for (parent in NavigationExtensions.hierarchy(destination)) {
            }
            // defaultAction runs only on a forward navigation while animationFlag is false. A pop,
            // or a set flag, switches to selectedAction: the pop is ComposeNavigator's isPop, internal to
            // navigation-compose 2.8.5 (javap: private isPop, isPop$navigation_compose_release()).
            throw UnsupportedOperationException("ComposeNavigator's internal isPop (navigation-compose 2.8.5), not built by this app")
        }
        else -> {
            val transitionInfo = p1 as TransitionScope
            val destination = (transitionInfo.targetState as NavBackStackEntry).destination as ComposeDestination
            // Walks the destination hierarchy without using its entries
            for (parent in NavigationExtensions.hierarchy(destination)) {
            }
            // Same rule as the exit branch, applied to the enter transition.
            // It reads the internal isPop too.
            throw UnsupportedOperationException("ComposeNavigator's internal isPop (navigation-compose 2.8.5), not built by this app")
        }
    }
}
