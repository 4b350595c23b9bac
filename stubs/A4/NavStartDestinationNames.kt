// The app's merged one-argument lambda A4.c_2 as navigateUp calls it: kind 18 is navigation's findStartDestination step (a graph's
// start destination, null for any other destination). No other kind is called.
package A4

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

class c_2(private val kind: Int) : (NavDestination) -> NavDestination? {
    override fun invoke(destination: NavDestination): NavDestination? = when (kind) {
        18 -> if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
        else -> throw IllegalArgumentException("A4.c_2 kind $kind")
    }
}
