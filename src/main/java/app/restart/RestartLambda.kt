/*
 * Keeps the toll screen's four arguments untyped so one object can hold them, and gives them back
 * their types only when the composer invokes it.
 */
package app.restart

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.vehicle.model.VehicleDetailDataView
import app.vehicles.detail.TollScreen
import statusbar.StatusBarConfig

/** Reruns TollScreen's renderTollScreen (kind 6) with its arguments when its restart scope is invalidated. */
class RestartLambda(
    private val changed: Int,
    kind: Int,
    private val statusBarConfig: Any?,
    private val navController: Any?,
    private val viewModel: Any?,
    private val data: Any?,
) : (Composer, Int) -> Unit {
    /**
     * Each cast throws ClassCastException on a wrong type; only viewModel and data may be null,
     * and changed goes on with bit 0 set.
     */
    override fun invoke(composer: Composer, force: Int) = TollScreen.renderTollScreen(
        statusBarConfig as StatusBarConfig, navController as NavHostController, viewModel as VehicleDetailDataView?,
        data as List<*>?, composer, g0.b_2.C(changed or 1)
    )
}
