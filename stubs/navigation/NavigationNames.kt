// Name shim: navigation.NavGraphBuilder and NavHostController are navigation-common's NavGraphBuilder and navigation-runtime's NavHostController.
package navigation

typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
typealias NavHostController = androidx.navigation.NavHostController
