// Name shim: a ComposeNavigator as payments/flow/PaymentFlowLambda label 2 (the back gesture) uses it: b() is its
// NavigatorState (Navigator.state is protected) and b().g(entry) that state's prepareForTransition, which the navigator's
// public prepareForTransition calls; i(entry, savedState) is its popBackStack.
package D2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class NavigatorTransitions(private val navigator: ComposeNavigator) {
    fun g(entry: NavBackStackEntry) = navigator.prepareForTransition(entry)
}

fun ComposeNavigator.b(): NavigatorTransitions = NavigatorTransitions(this)

fun ComposeNavigator.i(entry: NavBackStackEntry, savedState: Boolean) = popBackStack(entry, savedState)
