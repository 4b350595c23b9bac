// Name shim and stand-in: B2.B_2 is navigation's NavDestination; its e is a later navigation release's destination state holder
// (navigation 2.8.5, the newest served, holds none), c its id, d its route. NavHostController.d() is navigateUp().
package B2

import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

typealias B_2 = NavDestination

class NavDestinationState(@JvmField val c: Int) {
    /** its route (payments/flow/PaymentFlowLambda label 13 reads the current destination's) */
    @JvmField var d: String? = null
}

val NavDestination.e: NavDestinationState get() = NavDestinationState(id).also { it.d = route }

fun NavHostController.d(): Boolean = navigateUp()
