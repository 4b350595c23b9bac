package app.filter

import app.dateutil.DateUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param value: raw filter value; for trip dates a " - " separated list of dates
 * @param type: defines type of filter
 * [viewValue]: value that is rendered to the view and showed to user
 */
@Serializable
@SerialName("com.quaranex.nextpass.features.activities.model.filter.Filter")
data class Filter(
    val value: String,
    val type: FilterType
) {
    /**
     * Computed once at construction; being outside the constructor, it takes no part in equals,
     * hashCode or copy arguments.
     */
    val viewValue: String = when (type) {
        is TripDate -> {
            // An AllYear value whose first date fails to parse shows an empty string.
            value.split(" - ").let { listOfDates ->
                when (type.formatType) {
                    is DateFormatTypePeriod, is DateFormatTypeRange, is DateFormatTypeServer -> value
                    // a whole-year filter shows only the year of its first date
                    is AllYear -> listOfDates.firstOrNull()
                        ?.let { with(DateUtils) { it.parseDate("MM/dd/yy") } }
                        ?.let { with(DateUtils) { it.formatDate("yyyy", 8) } } ?: ""
                }
            }
        }
        // other filter types show their value as is
        else -> value
    }

    /**
     * Kept empty so functions can be called on it, as Filter.createMonthRanges is.
     */
    companion object
}
