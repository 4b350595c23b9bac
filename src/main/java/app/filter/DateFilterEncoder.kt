/*
 * Collects date filters and turns the exact-date ones into a URL-encoded JSON array of from/to
 * DTOs. encodeDateFilters first tries buildContinuousRanges, which splits the values into a
 * leading year part and a month part for Filter.createMonthRanges. When that returns null,
 * encodeSeparateRanges parses each "MM/dd/yy - MM/dd/yy" value instead. Both paths give null for
 * an empty array or any thrown error.
 */
package app.filter

import app.dateutil.DateUtils
import com.quaranex.domain.core.model.dates.DateFilterDTO
import com.quaranex.nextpass.features.activities.model.filter.createMonthRanges
import com.quaranex.nextpass.features.activities.model.filter.normalizeDates
import androidx.compose.runtime.snapshots.SnapshotStateList as DataHolder
import java.net.URLEncoder
import java.text.DateFormatSymbols
import java.util.Locale
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class DateFilterEncoder {

    val filters = ArrayList<Filter>()
    val lookup = DataHolder<Filter>()
    var dispatch: (Any?) -> Unit = {}

    /**
     * Only entries whose type is TripDate reach normalizeDates. The getters below pick entries the
     * same way, by type class, and return their value strings.
     */
    fun getExactDateFilters(): List<Filter> = Filter.normalizeDates(filters.filter {
        it.type is TripDate
    })

    fun getRelativeDateNames(): List<String> = filters.filter {
        it.type is FilterTypeRoads
    }.map {
        it.value
    }

    fun getRangeDateNames(): List<String> = filters.filter {
        it.type is FilterTypeVehicleType
    }.map {
        it.value
    }

    fun getFixedDateNames(): List<String> = filters.filter {
        it.type is FilterTypeVehicles
    }.map {
        it.value
    }

    companion object {
        @JvmStatic
        fun encodeDateFilters(w: DateFilterEncoder): String? {
            val dateFilters = w.getExactDateFilters()
            // An empty list also goes to encodeSeparateRanges, because all() is true for no
            // elements, and that path then returns null for the empty array.
            val validRanges = buildContinuousRanges(dateFilters) ?: return encodeSeparateRanges(dateFilters)

            return try {
                Json.encodeToString(validRanges)
                    .takeIf { it.isNotEmpty() && it != "[]" }
                    ?.let { URLEncoder.encode(it, "UTF-8") }
            } catch (_: Throwable) {
                null
            }
        }

        private fun buildContinuousRanges(ranges: List<Filter>): List<DateFilterDTO>? {
            // Values written as "MM/dd/yy - MM/dd/yy" are encoded one by one instead
            if (ranges.all { it.value.contains("/") }) return null

            // Everything up to the last value that parses with a 4-digit year is joined apart from the rest
            val firstMonthIndex = ranges.indexOfLast {
                with(DateUtils) { it.value.parseDate("yyyy") } != null
            } + 1

            // If no value parses with "yyyy", indexOfLast gives -1, so firstMonthIndex is 0 and
            // this part is empty. If, say, only the first two of "2023, 2024, March, April" parse,
            // the index is 2, giving "2023, 2024" here and "March, April" below.
            val divergentDates = try {
                ranges.subList(0, firstMonthIndex).joinToString(", ") { it.value }
            } catch (_: Throwable) {
                null
            } ?: return null

            // Without remaining values, all English month names are used
            val continuousDates = try {
                ranges.subList(
                    firstMonthIndex,
                    ranges.size
                )
                    .joinToString(", ") { it.value }.ifEmpty {
                        null
                    }
            } catch (_: Throwable) {
                null
            } ?: DateFormatSymbols(Locale.ENGLISH).months.joinToString(", ")

            // Null elements returned by createMonthRanges become DTOs with null from and to.
            return Filter.createMonthRanges(
                divergentDates,
                continuousDates,
                "yyyyMMdd",
                DateFormatTypeRange
            )?.map { DateFilterDTO(it?.from, it?.to) }
        }

        private fun encodeSeparateRanges(ranges: List<Filter>): String? {
            // Each value is split on " - " and taken in pairs converted from MM/dd/yy to yyyyMMdd,
            // so "01/05/24 - 01/09/24" gives one DTO. A lone date forms a one-item chunk, whose
            // from and to are the same date.
            val allDates = ranges.map { filter ->
                filter.value.split(" - ").chunked(2).map { date ->
                    DateFilterDTO(
                        date.firstOrNull()?.let { DateUtils.convert(it, "MM/dd/yy", "yyyyMMdd") },
                        date.lastOrNull()?.let { DateUtils.convert(it, "MM/dd/yy", "yyyyMMdd") }
                    )
                }
            }.flatten()

            return try {
                Json.encodeToString(allDates)
                    .takeIf { it.isNotEmpty() && it != "[]" }
                    ?.let { URLEncoder.encode(it, "UTF-8") }
            } catch (_: Throwable) {
                null
            }
        }
    }
}
