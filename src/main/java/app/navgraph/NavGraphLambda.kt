package app.navgraph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.vehicle.model.VehicleDetailDataView
import app.vehicles.detail.VehicleStateContent
import com.quaranex.domain.core.model.VehicleStateModel

/**
 * The toll screen's nav graph: "VehicleDetail" (VehicleStateContent kind 1: the vehicle, a state chosen is kept by
 * [setVehicle] and opened) and "StateDetail" (kind 0: the [vehicle]'s state with its info out of [data], kept in
 * [stateInfo]); both tell [setRoute] which route shows.
 */
class NavGraphLambda(
    private val navController: NavHostController,
    private val viewModel: VehicleDetailDataView?,
    private val vehicle: VehicleStateModel?,
    private val stateInfo: MutableState<Any?>,
    private val data: List<*>?,
    private val setRoute: Function1<*, *>,
    private val setVehicle: Function1<*, *>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: Any?): Any? {
        val route = setRoute as (Any?) -> Any?
        val detail = VehicleStateContent(route, viewModel, setVehicle, navController, 1)
        (builder as NavGraphBuilder).composable("VehicleDetail", content = detail as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
        val state = VehicleStateContent(route, data.orEmpty(), vehicle, stateInfo, 0)
        builder.composable("StateDetail", content = state as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
        return Unit
    }
}
