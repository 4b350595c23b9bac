/*
 * A view event that pairs a success flag with a detail model that may be null.
 */
package app.vehicle.state

import app.vehicle.ViewEvent as UiEvent
import com.quaranex.domain.core.model.VehicleDetailModel

public data class Retry(
    val success: Boolean,
    val data: VehicleDetailModel?
) : UiEvent()
