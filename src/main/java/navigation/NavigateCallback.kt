package navigation

import androidx.navigation.NavController

/** A state chosen on the vehicle detail: [select] keeps it, then [navController] opens "StateDetail". */
class NavigateCallback(kind: Int, private val select: Any?, private val navController: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        (select as (Any?) -> Any?)(state)
        (navController as NavController).navigate("StateDetail")
        return Unit
    }
}
