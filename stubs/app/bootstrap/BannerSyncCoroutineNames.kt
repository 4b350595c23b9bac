// Name shims for app/bootstrap/BannerSyncCoroutine case 0 (NavHost's settle effect): currentValue() is a TransitionState's
// currentState, NavHostController.controller the controller's back-stack holder, whose backQueue (private to navigation
// 2.8.5's NavController) throws, naming it; lastEntry() is an ArrayDeque's lastOrNull().
package app.bootstrap

import androidx.compose.animation.core.TransitionState
import androidx.navigation.NavHostController

fun TransitionState<*>.currentValue(): Any? = currentState

class BackQueueHolder(@JvmField val navController: NavHostController) {
    val backQueue: ArrayDeque<androidx.navigation.NavBackStackEntry>
        get() = throw UnsupportedOperationException("NavController's private backQueue (navigation 2.8.5)")
}

val NavHostController.controller: BackQueueHolder get() = BackQueueHolder(this)

fun <T> ArrayDeque<T>.lastEntry(): T? = lastOrNull()

/** A State's value (NavHost's visible-entries and target states). */
fun androidx.compose.runtime.State<*>.getValue(): Any? = value
