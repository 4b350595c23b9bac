// Stand-in: navigation.NavigationEntry is the back-stack change the native Link screen of a Stripe release later than the
// served 20.47.3 reacts to (activities/ui/CallbackDispatcher kind 13): the entry now on top and the one below it.
package navigation

import android.os.Bundle

class NavigationEntry(val current: BackStackEntry?, val previous: BackStackEntry?)

/** An entry of the back stack: its destination (null when unknown) and its arguments. */
class BackStackEntry(val destination: EntryDestination?, val argumentsState: EntryArguments)

class EntryDestination(val routeInfo: RouteInfo)

/** The route of a destination. */
class RouteInfo(val route: Any?)

/** The arguments an entry was opened with; read gives them, null when it had none. */
class EntryArguments(private val arguments: Bundle?) {
    fun read(): Bundle? = arguments
}
