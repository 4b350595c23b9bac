package app.myvehicles

import com.quaranex.domain.core.model.MyVehiclesListItemModel

/** What a row of the vehicle list does with its vehicle. */
typealias VehicleItemAction = (MyVehiclesListItemModel) -> Unit
