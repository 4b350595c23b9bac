/*
 * A UI event that wraps the VehicleRegistrationModel it holds.
 */
package app.nextpass.compose

import com.quaranex.domain.core.model.VehicleRegistrationModel
import app.vehicle.UiEvent

data class OnVehicleAdded(val data: VehicleRegistrationModel) : UiEvent
