package app.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a Filter selects: roads, trip dates (TripDate), vehicle types or vehicles. Serial names are
 * the stored identifiers.
 */
@Serializable
@SerialName("com.quaranex.nextpass.features.activities.model.filter.FilterType")
sealed class FilterType

@Serializable
@SerialName("com.quaranex.nextpass.features.activities.model.filter.FilterType.Roads")
object FilterTypeRoads : FilterType()

@Serializable
@SerialName("com.quaranex.nextpass.features.activities.model.filter.FilterType.VehicleType")
object FilterTypeVehicleType : FilterType()

@Serializable
@SerialName("com.quaranex.nextpass.features.activities.model.filter.FilterType.Vehicles")
object FilterTypeVehicles : FilterType()
