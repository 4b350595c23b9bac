/*
 * Holds vehicle detail data together with a callback used to select state.
 */
package app.vehicle.state

import app.vehicle.model.VehicleDetailDataView

internal data class DetailContentParams(
    val data: VehicleDetailDataView,
    val onSelectState: Function1<*, *>
)
