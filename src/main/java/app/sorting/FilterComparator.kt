package app.sorting

import app.dateutil.DateUtils
import app.filter.Filter
import app.filter.FilterTypeRoads
import app.filter.FilterTypeVehicleType
import app.filter.FilterTypeVehicles
import app.filter.TripDate

/**
 * The orders the activity filters are shown in (MultiCaseFunction case 5 sorts by 22, 23, 24, then 25, so 25 decides):
 * 22 by value, 23 dates by the day they start, 24 years before other dates, 25 by kind: dates, vehicle types,
 * vehicles, roads.
 */
class FilterComparator(private val kind: Int) : Comparator<Filter> {
    override fun compare(a: Filter, b: Filter): Int = when (kind) {
        22 -> a.value.compareTo(b.value)
        23 -> compareValues(startOf(a), startOf(b))
        24 -> compareValues(isYear(b), isYear(a))
        else -> kindRank(a).compareTo(kindRank(b))
    }

    private fun startOf(filter: Filter) = if (filter.type is TripDate) with(DateUtils) { filter.value.substringBefore(" - ").parseDate("MM/dd/yy") } else null

    private fun isYear(filter: Filter) = filter.type is TripDate && with(DateUtils) { filter.value.parseDate("yyyy") } != null

    private fun kindRank(filter: Filter) = when (filter.type) {
        is TripDate -> 0
        is FilterTypeVehicleType -> 1
        is FilterTypeVehicles -> 2
        is FilterTypeRoads -> 3
        else -> 4
    }
}
