package app.vehicles.detail

import com.quaranex.domain.core.model.VehicleRegistrationModel
import vehicleevents.VehicleRegistrationResult

/**
 * The success branch of a reactivation: posts the new registration to the detail screen.
 */
class TollViewModelCallback(private val viewModel: TollViewModel, private val variant: Int) :
    (VehicleRegistrationModel) -> Unit {
    override fun invoke(vehicle: VehicleRegistrationModel) {
        viewModel.postEvent(VehicleRegistrationResult(true, vehicle))
    }
}
