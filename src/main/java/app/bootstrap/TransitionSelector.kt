package app.bootstrap

import app.compose.lambda.EnterTransition
import app.compose.lambda.ExitTransition
import app.compose.lambda.TransitionScope

import navigation.NavBackStackEntry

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
            val destination = (transitionInfo.initialState() as NavBackStackEntry).destination as ComposeDestination
            // Walks the destination hierarchy without using its entries
            for (parent in NavigationExtensions.hierarchy(destination)) {
            }
            // defaultAction runs only on a forward navigation while animationFlag is false. A pop,
            // or a set flag, switches to selectedAction.
            if (!navigationState.isPop.value && !animationFlag.value) {
                defaultAction.invoke(transitionInfo) as ExitTransition?
            } else {
                selectedAction.invoke(transitionInfo) as ExitTransition?
            }
        }
        else -> {
            val transitionInfo = p1 as TransitionScope
            val destination = (transitionInfo.targetState() as NavBackStackEntry).destination as ComposeDestination
            // Walks the destination hierarchy without using its entries
            for (parent in NavigationExtensions.hierarchy(destination)) {
            }
            // Same rule as the exit branch, applied to the enter transition.
            if (!navigationState.isPop.value && !animationFlag.value) {
                defaultAction.invoke(transitionInfo) as EnterTransition?
            } else {
                selectedAction.invoke(transitionInfo) as EnterTransition?
            }
        }
    }
}
