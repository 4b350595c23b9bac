// Name shim: support.NavigationExtensions.hierarchy is navigation-common's NavDestination.hierarchy (the destination and its parents).
package support

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object NavigationExtensions {
    @JvmStatic fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
