package app.filter

import android.content.Intent

/**
 * Rebuilds the filters from what the statement filter screen returned (DATE_FROM, DATE_TO,
 * VEHICLE_TYPES, VEHICLES, ROADS): two "MM/dd/yy" dates make one trip-date range, a period makes
 * its year followed by its months (several for the whole year). Without a result nothing changes
 * and false is returned.
 */
fun DateFilterEncoder.applyResult(data: Intent?): Boolean {
    if (data == null) return false
    filters.clear()
    val from = data.getStringExtra("DATE_FROM").orEmpty()
    val to = data.getStringExtra("DATE_TO").orEmpty()
    if (from.contains("/")) {
        filters.add(Filter("$from - $to", TripDate(DateFormatTypeRange)))
    } else if (from.isNotEmpty()) {
        (listOf(from) + to.split(", ")).filter { it.isNotEmpty() }.forEach { filters.add(Filter(it, TripDate(DateFormatTypePeriod))) }
    }
    data.getStringArrayExtra("VEHICLE_TYPES")?.forEach { filters.add(Filter(it, FilterTypeVehicleType)) }
    data.getStringArrayExtra("VEHICLES")?.forEach { filters.add(Filter(it, FilterTypeVehicles)) }
    data.getStringArrayExtra("ROADS")?.forEach { filters.add(Filter(it, FilterTypeRoads)) }
    return true
}
