/*
 * View event VehicleListHandler posts with the filtered vehicle list.
 */
package app.vehicles.list

import app.vehicle.ViewEvent
import com.quaranex.domain.core.model.MyVehiclesListItemModel

data class OnVehicleListLoaded(val items: ArrayList<MyVehiclesListItemModel>) : ViewEvent()
