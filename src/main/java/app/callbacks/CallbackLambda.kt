package app.callbacks

import app.vehicles.detail.TollViewModel
import com.quaranex.domain.core.model.error.Error
import vehicleevents.RemoteErrorEvent
import vehicleevents.VehicleRegistrationResult

/**
 * The failure branch of a reactivation (variant 14): the WAIT_UNTIL refusal goes to the screen as
 * RemoteErrorEvent (its body carries the date the plate is free), anything else as a failed
 * VehicleRegistrationResult.
 */
class CallbackLambda(private val variant: Int, private val param: Any?, private val viewModel: TollViewModel) :
    (Error) -> Unit {
    override fun invoke(error: Error) {
        if (error is Error.RemoteErrorResponse && error.code == "WAIT_UNTIL") viewModel.postEvent(RemoteErrorEvent(error))
        else viewModel.postEvent(VehicleRegistrationResult(false, null))
    }
}
