// Name shim: vehicledetails.VehicleDetailsHeader is app.compose.util.AppUtils' VehicleDetailsHeader called with the composer (app/coroutines4/LambdaAdapter.kt kind 5).
package vehicledetails

import androidx.compose.ui.Modifier
import app.compose.util.AppUtils
import runtime.Composer
import runtime.content

@Suppress("UNCHECKED_CAST")
fun VehicleDetailsHeader(changed: Int, composer: Composer, onAddVehicleClick: Function0<*>, modifier: Modifier) = composer.content(changed) {
    AppUtils.VehicleDetailsHeader(modifier, onAddVehicleClick as () -> Unit)
}
