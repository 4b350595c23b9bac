// Name shim: app.nav.NavGraphBuilder2 is navigation-common's NavGraphBuilder (AddressElementLambda2 kind 0 adds the address destinations to it).
package app.nav

typealias NavGraphBuilder2 = androidx.navigation.NavGraphBuilder
