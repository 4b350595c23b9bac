/*
 * Hands the screen's arguments to the feature's VehicleTypeScreen composable inside
 * composer.content. The same selected flow object is passed on, so the caller and the feature
 * screen share one selection state.
 */
package vehicletype

import androidx.compose.runtime.Composer
import app.navigation.Navigator
import app.vehicle.type.SearchViewModel
import app.vehicle2.VehicleTypeCardData
import com.quaranex.domain.core.model.VehicleType
import kotlinx.coroutines.flow.MutableStateFlow
import runtime.content

/** The vehicle type screen in ComposeContentLambda kind 14's call form: the fragment's VehicleTypeScreen. */
object VehicleTypeScreen {
    fun show(navigator: Navigator, options: List<VehicleTypeCardData>, selected: MutableStateFlow<VehicleType?>,
             viewModel: SearchViewModel, dialogController: Any?, onContinue: () -> Unit, onBack: () -> Unit,
             onTypeSelected: (VehicleType) -> Unit, composer: Composer, changed: Int) = composer.content(0) {
        // The arguments go in this composable's order: viewModel, selected, onTypeSelected,
        // options, onContinue, onBack.
        com.quaranex.nextpass.features.vehicles.type_of_vehicle.VehicleTypeScreen(
            viewModel, selected, onTypeSelected, options, onContinue, onBack)
    }
}
