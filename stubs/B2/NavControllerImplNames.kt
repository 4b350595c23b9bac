// Stand-in: NavHostController.b, a later navigation release's NavController state holder (its internal NavControllerImpl;
// navigation 2.8.5, the newest served, holds none), as createAppRouter reads it: s_2 is the controller's navigator provider.
// NavigatorProvider.a(navigator) is its addNavigator; g() the controller's graph and f() its current destination (navigateUp).
package B2

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class NavControllerState(@JvmField val s_2: NavigatorProvider) {
    private var controller: NavController? = null

    constructor(controller: NavController) : this(controller.navigatorProvider) {
        this.controller = controller
    }

    fun g(): NavGraph = controller!!.graph

    fun f(): NavDestination? = controller!!.currentDestination
}

val NavHostController.b: NavControllerState get() = NavControllerState(this)

fun NavigatorProvider.a(navigator: Navigator<*>): Navigator<*>? = addNavigator(navigator)
