// Name shim: app.savedstate.NavBackStackEntry is navigation's NavHostController (as B2.H_2; the NavHost's navController).
package app.savedstate

typealias NavBackStackEntry = androidx.navigation.NavHostController
