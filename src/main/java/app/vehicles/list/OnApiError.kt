/*
 * View event VehicleListHandler posts with a failed request's error.
 */
package app.vehicles.list

import app.vehicle.ViewEvent
import com.quaranex.domain.core.model.error.Error

data class OnApiError(val error: Error?) : ViewEvent()
