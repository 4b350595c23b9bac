// Name shim: B2.m is navigation's NavBackStackEntry.
package B2

typealias m = androidx.navigation.NavBackStackEntry
typealias H_2 = androidx.navigation.NavHostController
