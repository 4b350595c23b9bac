// Name shim: app.bootstrap.CacheOwner is navigation-compose's ComposeNavigator; state().markDone(entry) is its
// NavigatorState's markTransitionComplete (Navigator.state is protected), which onTransitionComplete calls.
package app.bootstrap

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

typealias CacheOwner = ComposeNavigator

class TransitionMarks(private val navigator: ComposeNavigator) {
    fun markDone(entry: NavBackStackEntry) = navigator.onTransitionComplete(entry)
}

fun ComposeNavigator.state(): TransitionMarks = TransitionMarks(this)
