package vehicleevents

import app.vehicle.ViewEvent
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.VehicleRegistrationModel
import com.quaranex.domain.core.model.error.Error

/** The outcome of a retry of the vehicle's registration; vehicle is null on failure. */
data class VehicleDetailResult(val vehicle: VehicleDetailModel?, val success: Boolean) : ViewEvent()

/** The outcome of a reactivation (a new registration of the same plate). */
data class VehicleRegistrationResult(val vehicle: VehicleRegistrationModel?, val success: Boolean) : ViewEvent()

/** A backend refusal carrying an error code and body. */
data class RemoteErrorEvent(val error: Error.RemoteErrorResponse) : ViewEvent()
