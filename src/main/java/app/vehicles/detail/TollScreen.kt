/*
 * Renders the vehicle-detail scaffold. It keeps three state holders for the vehicle, the route and
 * the daily charges, each created once through b_2.u(null). It derives the top bar's colour and
 * style from the route, then passes a TopBarLambda and a TollContentLambda into u8.d_2.b. The
 * second components of the route and vehicle states go to TollContentLambda, which hands them on
 * to NavTransitionFunction. Whether the body runs or is skipped, a RestartLambda holding the same
 * arguments is then attached to the scope returned by s().
 */
package app.vehicles.detail

import androidx.navigation.NavHostController as H_2
import app.actions.ActionLambda
import app.restart.RestartLambda
import statusbar.StatusBarConfig
import app.theme4.AppColors
import app.topbar.TopBarLambda
import app.ui.lambdas.Coloured
import app.ui.lambdas.Icon as IconAction
import app.ui.lambdas.NavBarData
import app.ui.lambdas.NavBarType.Icon as NavIcon
import app.vehicle.model.VehicleDetailDataView
import com.quaranex.domain.core.model.VehicleStateModel
import g0.Z
import g0.p_2
import g0.*

object TollScreen {
    init {
        listOf(
            *arrayOf(
                "Coleman Bridge", "Chesepeake Expressway", "Dominion Boulevard",
                "Downtown Expressway (RMTA Facility)", "Dulles Toll Road", "Elizabeth Rivers tunnels downtown",
                "Elizabeth River tunnels midtown", "I-66 Express Lanes (inside the Beltway)",
                "I-66 Express Lanes (outside the Beltway)", "Pocahontas Parkway", "Powhite Parkway Extension",
                "Powhite Parkway (RMTA Facility)", "South Norfolk Jordan Bridge", "64 Express Lanes",
                "95 Express Lanes", "495 Express Lanes"
            )
        )
    }

    @JvmStatic
    fun renderTollScreen(
        statusBarConfig: StatusBarConfig,
        navController: H_2,
        viewModel: VehicleDetailDataView?,
        data: List<*>?,
        composer: g0.l,
        changed: Int
    ) {
        val composerImpl = composer as p_2
        composerImpl.W(-358251175)
        // Each argument adds one of two bits depending on j: statusBarConfig adds 4 or 2,
        // navController 32 or 16, viewModel 256 or 128, and data 2048 or 1024.
        val dirty = changed or (if (composerImpl.j(statusBarConfig)) 4 else 2) or
                (if (composerImpl.j(navController)) 32 else 16) or
                (if (composerImpl.j(viewModel)) 256 else 128) or
                (if (composerImpl.j(data)) 2048 else 1024)
        // With changed = 0 and every j call false, dirty is 2+16+128+1024 = 1170, and 1170 and
        // 0x493 (1171) is 1170, so the second argument is false. Any argument that reports true
        // swaps its low bit for its high one and makes the second argument true.
        if (composerImpl.L(dirty and 1, (dirty and 0x493) != 1170)) {
            val systemUiController = cb.d_2.a(composerImpl)
            // The vehicle and route holders are created only when I() returns the k_2.a marker, so
            // both start as null. component1 is read as the current value and component2 is passed
            // down to TollContentLambda.
            var vehicleHolder = composerImpl.I()
            val empty = g0.k_2.a
            if (vehicleHolder === empty) {
                vehicleHolder = g0.b_2.u(null)
                composerImpl.f0(vehicleHolder)
            }
            val vehicleState = vehicleHolder as Z
            val vehicle = vehicleState.component1() as VehicleStateModel?
            val setVehicle = vehicleState.component2()
            var routeHolder = composerImpl.I()
            if (routeHolder === empty) {
                routeHolder = g0.b_2.u(null)
                composerImpl.f0(routeHolder)
            }
            val routeState = routeHolder as Z
            val route = routeState.component1() as String?
            val setRoute = routeState.component2()

            // Top bar color follows the currently shown route
            val color = if (route == "VehicleDetail") {
                AppColors.vehicleDetailColor
            } else if (route == "StateDetail") {
                AppColors.stateDetailColor
            } else {
                AppColors.vehicleDetailColor
            }
            val navChanged = composerImpl.j(navController)
            // The 0x380 mask (896) equals 256 when bit 256 is set and bits 128 and 512 are clear.
            // For example, changed = 0 with j(viewModel) true makes invalid true, and the back
            // action is rebuilt.
            val invalid = (((dirty and 0x380) == 256) or composerImpl.j(viewModel)) or navChanged
            var backHolder = composerImpl.I()
            if (invalid || backHolder === empty) {
                backHolder = ActionLambda(19, navController, viewModel)
                composerImpl.f0(backHolder)
            }
            val onBack = backHolder as Function0<*>
            val topBar: NavBarData
            // "StateDetail" gets an icon-style bar with onBack on the icon and SystemBarsEffect 0.
            // Every other route gets a coloured bar with onBack as its third argument and
            // SystemBarsEffect 1. Each effect is rebuilt when h(systemUiController) is true or its
            // holder is empty.
            if (route == "StateDetail") {
                composerImpl.U(333748812)
                val controllerChanged = composerImpl.h(systemUiController)
                var effect = composerImpl.I()
                if (controllerChanged || effect === empty) {
                    effect = SystemBarsEffect(systemUiController, 0)
                    composerImpl.f0(effect)
                }
                g0.b_2.i(effect as Function0<*>, composerImpl)
                topBar = NavBarData(NavIcon(IconAction(2131165446, null, onBack as () -> Unit)), null, null)
                composerImpl.q(false)
            } else {
                composerImpl.U(333947274)
                val controllerChanged = composerImpl.h(systemUiController)
                var effect = composerImpl.I()
                if (controllerChanged || effect === empty) {
                    effect = SystemBarsEffect(systemUiController, 1)
                    composerImpl.f0(effect)
                }
                g0.b_2.i(effect as Function0<*>, composerImpl)
                topBar = NavBarData(Coloured(null, color), null, onBack as () -> Unit)
                composerImpl.q(false)
            }
            // dailyCharges starts null and is never read in this method; it is only handed to
            // TollContentLambda, which casts it to MutableState<Boolean>.
            var chargesHolder = composerImpl.I()
            if (chargesHolder === empty) {
                chargesHolder = g0.b_2.u(null)
                composerImpl.f0(chargesHolder)
            }
            val dailyCharges = chargesHolder as Z
            u8.d_2.b(
                null, o0.c_2.d(1032500314, TopBarLambda(statusBarConfig, topBar, color), composerImpl),
                null, null, null, 0, 0L, 0L, null,
                o0.c_2.d(
                    -141244305,
                    TollContentLambda(navController, viewModel, vehicle, dailyCharges, data, setRoute, setVehicle),
                    composerImpl
                ),
                composerImpl, 805306416, 509
            )
        } else {
            composerImpl.O()
        }
        val scope = composerImpl.s()
        if (scope != null) {
            // The lambda stores the incoming changed rather than dirty, together with 6 and all
            // four arguments.
            scope.d = RestartLambda(changed, 6, statusBarConfig, navController, viewModel, data)
        }
    }
}
