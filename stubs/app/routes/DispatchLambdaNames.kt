// Stand-in: app.routes' RouteDestination and ConfigRegistry are a later financial-connections release's navigation Destination (its route and named arguments; 20.32.0's keeps plain param keys) and its appendParamValues, as app/rules/DispatchLambda kind 25 (the destination's fullRoute) uses them.
package app.routes

import androidx.navigation.NamedNavArgument

abstract class RouteDestination(val route: String, val arguments: List<NamedNavArgument>)

object ConfigRegistry {
    /** The route with each non-null parameter appended as a query parameter, e.g. "pane?id={id}&tab={tab}". */
    fun format(route: String, params: Map<String, Any?>): String {
        val query = params.mapNotNull { (key, value) -> value?.let { "$key=$it" } }.joinToString("&")
        return if (query.isEmpty()) route else "$route?$query"
    }
}

/** Written from its calls: a state holder whose snapshot app/rules/DispatchLambda kind 26 returns (not yet identified). */
fun interface PlayerController {
    fun snapshot(): Any?
}
