/*
 * UI event that only carries a VehicleRegistrationModel; equality compares that model.
 */
package app.form

import app.vehicle.UiEvent
import com.quaranex.domain.core.model.VehicleRegistrationModel

data class NavigateToVehicleRegistrationStatus(val data: VehicleRegistrationModel) : UiEvent
