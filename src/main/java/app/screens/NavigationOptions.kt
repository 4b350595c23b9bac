package app.screens

/** How a navigation runs (CallbackDispatcher kind 6): single top, and where it pops back to first. */
class NavigationOptions(val singleTop: Boolean = false, val popUpTo: Any? = null)

/** Pop back to the graph's start destination. */
object PopUpStart
