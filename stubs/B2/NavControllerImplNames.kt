// Stand-in: NavHostController.b, a later navigation release's NavController state holder (its internal NavControllerImpl;
// navigation 2.8.5, the newest served, holds none), as createAppRouter reads it: s_2 is the controller's navigator provider.
// NavigatorProvider.a(navigator) is its addNavigator; g() the controller's graph and f() its current destination (navigateUp);
// l(route, options) its navigate (payments/flow/PaymentFlowLambda label 13).
package B2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class NavControllerState(@JvmField val s_2: NavigatorProvider) {
    private var controller: NavController? = null

    constructor(controller: NavController) : this(controller.navigatorProvider) {
        this.controller = controller
    }

    fun g(): NavGraph = controller!!.graph

    fun f(): NavDestination? = controller!!.currentDestination

    fun l(route: String, options: NavOptions?) = controller!!.navigate(route, options)
}

val NavHostController.b: NavControllerState get() = NavControllerState(this)

/** NavBackStackEntry.e is its destination, NavDestination.d its route. */
val NavBackStackEntry.e: NavDestination get() = destination
val NavDestination.d: String? get() = route

fun NavigatorProvider.a(navigator: Navigator<*>): Navigator<*>? = addNavigator(navigator)
