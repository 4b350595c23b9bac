package app.filter

import com.quaranex.nextpass.features.activities.model.filter.createMonthRanges
import app.dateutil.DateUtils
import java.util.Calendar
import java.util.Date

class DateFilter(
    val value: String,
    val format: DateFormatType
) {
    /**
     * Parses [value] according to [format] and groups the resulting dates by year.
     * Return: map of List of dates. The year will be the key and values will be list of dates for a specific year
     */
    fun groupByYear(): Map<Int, List<Date>> {
        // A value with no " - " separator yields a single entry, so one date is still handled.
        val listOfRanges = value.split(" - ")
        val cal = Calendar.getInstance()
        // Entries that fail to parse are dropped, so a malformed value can produce an empty map
        // instead of an error.
        val yearDateRanges: List<Date> = when (format) {
            is DateFormatTypeRange -> listOfRanges.mapNotNull { with(DateUtils) { it.parseDate("MM/dd/yy") } }
            is DateFormatTypeServer -> listOfRanges.mapNotNull { with(DateUtils) { it.parseDate("yyyyMMdd") } }
            is DateFormatTypePeriod, is AllYear -> parseDateRanges(listOfRanges)
        }
        // Years come from the default time zone calendar; dates keep their input order within each
        // year.
        return yearDateRanges.groupByTo(mutableMapOf()) {
            cal.time = it
            return@groupByTo cal[Calendar.YEAR]
        }
    }

    /**
     * Expands the first and last entries of [listOfRanges] into month ranges
     * and returns the parsed bounds of every range.
     */
    private fun parseDateRanges(listOfRanges: List<String>): List<Date> {
        // Only the first and last entries are used, so any middle dates are ignored; a null result
        // gives an empty list.
        return Filter.createMonthRanges(
            listOfRanges.firstOrNull(),
            listOfRanges.lastOrNull(),
            "MM/dd/yy"
        )
            ?.map { Pair(it?.from?.let { with(DateUtils) { it.parseDate("MM/dd/yy") } }, it?.to?.let { with(DateUtils) { it.parseDate("MM/dd/yy") } }) }
            ?.flatMap { listOfNotNull(it.first, it.second) } ?: emptyList()
    }

    /**
     * Compares only value and format, matching hashCode, so equal filters hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateFilter) return false
        if (value != other.value) return false
        if (format != other.format) return false
        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + format.hashCode()
        return result
    }

    override fun toString(): String {
        return "DateFilter(value=$value, format=$format)"
    }
}
