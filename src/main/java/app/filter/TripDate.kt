package app.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Used to filter trip date
 */
@Serializable
@SerialName("com.quaranex.nextpass.features.activities.model.filter.FilterType.TripDate")
data class TripDate(
    val formatType: DateFormatType = DateFormatTypeRange
) : FilterType()
