// The app's route screen as app/dispatch/ScreenUpdateLambda's default kind calls it: a source (Sl.X_2), the nav
// controller, a push router and two callbacks. Its body is not identified (no other caller, no copy in the tree), so
// it throws.
@file:Suppress("UNUSED_PARAMETER")
package app.routes

import Sl.X_2
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.push.PushRouter

fun RouteScreen(
    source: X_2, navController: NavHostController, router: PushRouter, onEvent: (Any?) -> Any?, onState: (Any?) -> Any?,
    composer: Composer, changed: Int,
): Unit = throw UnsupportedOperationException("app.routes.RouteScreen: the app's route screen (not identified)")
