/*
 * Groups a status title, an optional VehicleStatusType and an untyped history list.
 */
package app.vehicle.model

import com.quaranex.domain.core.model.vehicle.VehicleStatusType

data class StatusData(
    val title: String,
    val type: VehicleStatusType?,
    val historyList: List<Any>
)
