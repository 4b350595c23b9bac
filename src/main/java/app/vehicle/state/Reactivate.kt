/*
 * A view event that pairs a success flag with a registration model that may be null.
 */
package app.vehicle.state

import app.vehicle.ViewEvent as UiEvent
import com.quaranex.domain.core.model.VehicleRegistrationModel

public data class Reactivate(
    val success: Boolean,
    val data: VehicleRegistrationModel?
) : UiEvent()
