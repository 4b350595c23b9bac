package app.actions

import androidx.navigation.NavHostController
import app.vehicle.model.VehicleDetailDataView

/** The vehicle detail's back (kind 19): back to the previous destination, or at the first one the screen's onBack. */
class ActionLambda(kind: Int, private val navController: Any?, private val viewModel: Any?) : () -> Unit {
    override fun invoke() {
        if (!(navController as NavHostController).popBackStack()) (viewModel as VehicleDetailDataView?)?.onBack?.invoke()
    }
}
