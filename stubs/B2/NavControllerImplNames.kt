// Stand-in: NavHostController.b, a later navigation release's NavController state holder (its internal NavControllerImpl;
// navigation 2.8.5, the newest served, holds none), as createAppRouter reads it: s_2 is the controller's navigator provider.
// NavigatorProvider.a(navigator) is its addNavigator.
package B2

import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class NavControllerState(@JvmField val s_2: NavigatorProvider)

val NavHostController.b: NavControllerState get() = NavControllerState(navigatorProvider)

fun NavigatorProvider.a(navigator: Navigator<*>): Navigator<*>? = addNavigator(navigator)
