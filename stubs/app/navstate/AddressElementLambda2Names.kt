// Stand-ins: app.navstate's NavigationHolder (the app's holder of a NavController) and NavigationEntryAction, the action
// AddressElementLambda2 kind 4 returns for a back-stack entry: run, it goes back to that entry's destination.
package app.navstate

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class NavigationHolder(val navController: NavController)

class NavigationEntryAction(val kind: Int, val holder: NavigationHolder, val entry: NavBackStackEntry) : () -> Unit {
    override fun invoke() {
        holder.navController.popBackStack(entry.destination.id, false)
    }
}
