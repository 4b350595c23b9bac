package vehicleevents

import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.VehicleRegistrationModel
import com.quaranex.domain.core.model.error.Error

/** The outcome of a retry of the vehicle's registration; vehicle is null on failure. */
typealias VehicleDetailResult = app.vehicle.state.Retry

val VehicleDetailResult.vehicle: VehicleDetailModel? get() = data

/** The outcome of a reactivation (a new registration of the same plate). */
typealias VehicleRegistrationResult = app.vehicle.state.Reactivate

val VehicleRegistrationResult.vehicle: VehicleRegistrationModel? get() = data

/** A backend refusal carrying an error code and body. */
typealias RemoteErrorEvent = app.vehicle.state.ReactivateError

val RemoteErrorEvent.error: Error.RemoteErrorResponse get() = data
