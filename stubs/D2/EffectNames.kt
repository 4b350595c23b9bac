// Name shim: D2.i_2 is navigation's NavBackStackEntry; D2.z_2 the onDispose result of NavHost's lifecycle effect
// (chart/DispatchingLambda kind 8), which releases nothing.
package D2

typealias i_2 = androidx.navigation.NavBackStackEntry

class z_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
