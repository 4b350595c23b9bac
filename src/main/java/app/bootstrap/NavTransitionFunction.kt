/*
 * Backs two navigation lambdas behind one function type. The public constructors fix the selector:
 * 0 for a NavHost transition spec and 1 for building the vehicle screens' graph. Selector 0 always
 * throws, as its comment explains. Selector 1 registers the VehicleDetail and StateDetail routes
 * on the NavGraphBuilder it receives, each rendered by a VehicleRouteContent that shares
 * primaryCallback. Fields are typed Any? so both constructors can store different types in the
 * same slots, and the selector-1 branch casts them back.
 */
package app.bootstrap


import app.vehicle.model.VehicleDetailDataView
import app.vehicles.detail.VehicleStateContent as VehicleRouteContent

import collection.FloatValueMap

import com.quaranex.domain.core.model.VehicleStateModel

import composition.ComposableLambda

import navigation.NavGraphBuilder
import navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator

import state.DerivedState
import state.MutableState

import support.NavigationExtensions
import support.composable

/**
 * Private, so only the two typed constructors set selector. A selector paired with fields of the
 * other constructor's types would fail at the casts in invoke.
 */
class NavTransitionFunction private constructor(
    val selector: Int,
    val store: Any?,
    val navController: Any?,
    val primaryCallback: (Any?) -> Any?,
    val secondaryCallback: (Any?) -> Any?,
    val routes: Any?,
    val vehicleState: Any?,
    val visibility: MutableState<Boolean>
) : (Any?) -> Any? {

    /**
     * Selector-0 form. Its arguments are stored, but invoke never reads them because that branch
     * throws.
     */
    constructor(
        store: FloatValueMap,
        navController: ComposeNavigator,
        primaryCallback: (Any?) -> Any?,
        secondaryCallback: (Any?) -> Any?,
        routes: (Any?) -> Any?,
        vehicleState: DerivedState<*>,
        visibility: MutableState<Boolean>
    ) : this(0, store, navController, primaryCallback, secondaryCallback, routes, vehicleState, visibility)

    /**
     * Selector-1 form. Its parameter order differs from the primary constructor, and the call
     * below reorders the arguments into the matching slots.
     */
    constructor(
        navController: NavHostController,
        store: VehicleDetailDataView?,
        vehicleState: VehicleStateModel?,
        visibility: MutableState<Boolean>,
        routes: List<*>?,
        primaryCallback: (Any?) -> Any?,
        secondaryCallback: (Any?) -> Any?
    ) : this(1, store, navController, primaryCallback, secondaryCallback, routes, vehicleState, visibility)

    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            // navigation-compose 2.8.5's NavHost transitionSpec: this branch reads ComposeNavigator's isPop (javap: private
            // isPop, getter isPop$navigation_compose_release), internal to it, which no public member offers.
            throw UnsupportedOperationException("ComposeNavigator's internal isPop (navigation-compose 2.8.5), not built by this app")
        }
        else -> {
            val builder = p1 as NavGraphBuilder
            val detailStore = store as VehicleDetailDataView?
            val backStackEntry = navController as NavHostController
            // store, routes and vehicleState may all be null, and null values are passed into the
            // route contents.
            val selectedGroup = routes as List<*>?
            val stateModel = vehicleState as VehicleStateModel?
            val detailContent = VehicleRouteContent(primaryCallback, detailStore, secondaryCallback, backStackEntry, 1)
            // Both routes are registered with a null second argument and the same trailing 254.
            // Only the route name, the content and the ComposableLambda key differ.
            NavigationExtensions.composable(
                builder,
                "VehicleDetail",
                null,
                ComposableLambda(detailContent, true, -2098846328),
                254
            )
            // A null routes list is passed as an empty list. The visibility state handed to this
            // function is shared with the StateDetail content.
            val stateContent = VehicleRouteContent(primaryCallback, selectedGroup.orEmpty(), stateModel, visibility, 0)
            NavigationExtensions.composable(
                builder,
                "StateDetail",
                null,
                ComposableLambda(stateContent, true, 734205055),
                254
            )
            // Returns Unit because the builder is mutated in place rather than returned.
            Unit
        }
    }
}
