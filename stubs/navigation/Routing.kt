// Stand-in shape: navigation.Routing, a later Stripe Link release's navigator call: the router goes to a route.
package navigation

interface RouteNavigator {
    fun navigate(route: String)
}

object Routing {
    @JvmStatic
    fun navigate(router: RouteNavigator, route: String) = router.navigate(route)
}
