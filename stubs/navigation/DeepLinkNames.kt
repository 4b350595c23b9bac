// Name shim: navigation.Destination and NavigationController are navigation's NavDestination and NavController.
package navigation

typealias Destination = androidx.navigation.NavDestination
typealias NavigationController = androidx.navigation.NavController
