package app.bootstrap

import app.compose.lambda.ContentTransform
import app.compose.lambda.EnterTransition
import app.compose.lambda.ExitTransition
import app.compose.lambda.SizeTransform
import app.compose.lambda.TransitionScope

import app.vehicle.model.VehicleDetailDataView
import app.vehicles.detail.VehicleRouteContent

import collection.FloatValueMap

import com.quaranex.domain.core.model.VehicleStateModel

import composition.ComposableLambda

import navigation.NavBackStackEntry
import navigation.NavGraphBuilder
import navigation.NavHostController

import state.DerivedState
import state.MutableState

import support.NavigationExtensions

/**
 * Selector 0 builds an animated content transform keyed by back-stack entry ids. The other
 * selector registers the two vehicle routes on a graph builder.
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

    constructor(
        store: FloatValueMap,
        navController: ComposeNavigator,
        primaryCallback: (Any?) -> Any?,
        secondaryCallback: (Any?) -> Any?,
        routes: (Any?) -> Any?,
        vehicleState: DerivedState<*>,
        visibility: MutableState<Boolean>
    ) : this(0, store, navController, primaryCallback, secondaryCallback, routes, vehicleState, visibility)

    constructor(
        navController: NavHostController,
        store: VehicleDetailDataView,
        vehicleState: VehicleStateModel,
        visibility: MutableState<Boolean>,
        routes: List<*>,
        primaryCallback: (Any?) -> Any?,
        secondaryCallback: (Any?) -> Any?
    ) : this(1, store, navController, primaryCallback, secondaryCallback, routes, vehicleState, visibility)

    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            val dataView = store as FloatValueMap
            val navigator = navController as ComposeNavigator
            val transitionInfo = p1 as TransitionScope
            // Only entries present in the derived list are animated. Any other pair of entries
            // gets no enter or exit transition.
            if (((vehicleState as DerivedState<*>).value as List<*>).contains(transitionInfo.initialState())) {
                val initialId = (transitionInfo.initialState() as NavBackStackEntry).id
                // Keeps one float per entry id. An id seen for the first time is stored as 0.0.
                val idx = dataView.findIndex(initialId)
                var currentValue = if (idx >= 0) {
                    dataView.values[idx]
                } else {
                    dataView.put(initialId, 0.0f)
                    0.0f
                }
                // When the entries differ, a pop or a set visibility flag lowers the value by one,
                // and any other navigation raises it. For example, an initial value of 2.0 gives
                // 3.0 going forward and 1.0 on a pop, while the same id leaves it at 2.0.
                if ((transitionInfo.targetState() as NavBackStackEntry).id != (transitionInfo.initialState() as NavBackStackEntry).id) {
                    if (navigator.isPop.value || visibility.value) {
                        currentValue -= 1.0f
                    } else {
                        currentValue += 1.0f
                    }
                }
                // The target id always receives the computed value, so the next transition
                // starting from it continues the count.
                dataView.put((transitionInfo.targetState() as NavBackStackEntry).id, currentValue)
                val enter = primaryCallback.invoke(transitionInfo) as EnterTransition?
                val exit = secondaryCallback.invoke(transitionInfo) as ExitTransition?
                val routeFn = routes as (Any?) -> Any?
                ContentTransform(enter, exit, currentValue, routeFn.invoke(transitionInfo) as SizeTransform?)
            } else {
                androidx.compose.animation.a_2.c(EnterTransition.none, ExitTransition.none)
            }
        }
        else -> {
            val builder = p1 as NavGraphBuilder
            val detailStore = store as VehicleDetailDataView
            val backStackEntry = navController as NavHostController
            val selectedGroup = routes as List<*>
            val stateModel = vehicleState as VehicleStateModel
            // The final argument selects the content variant: 1 for the vehicle detail route here,
            // 0 for the state route below.
            val detailContent = VehicleRouteContent(primaryCallback, detailStore, secondaryCallback, backStackEntry, 1)
            // Route names are matched exactly by navigation, so renaming one breaks every navigate
            // call that uses the old string.
            NavigationExtensions.composable(
                builder,
                "VehicleDetail",
                null,
                ComposableLambda(detailContent, true, -2098846328),
                254
            )
            val stateContent = VehicleRouteContent(primaryCallback, selectedGroup, stateModel, visibility, 0)
            NavigationExtensions.composable(
                builder,
                "StateDetail",
                null,
                ComposableLambda(stateContent, true, 734205055),
                254
            )
            Unit
        }
    }
}
