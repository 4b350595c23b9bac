/*
 * Unit tests of Filter.createMonthRanges: comma-separated years and months expand into whole-month
 * ranges, explicit dates pass through as one range, and missing input yields null.
 */
package com.quaranex.nextpass.features.activities.model.filter

import app.filter.DateFilterWithFormat
import app.filter.DateFormatTypeRange
import app.filter.Filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The statement filter's month ranges: each chosen year and month becomes the whole month. */
class MonthRangesTest {

    @Test
    fun eachYearAndMonthBecomesItsWholeMonth() {
        // Years outer, months inner: 2024 gives February 1 to 29 (a leap year) and March, then
        // 2023 gives February 1 to 28 and March, as yyyyMMdd pairs.
        val ranges = Filter.createMonthRanges("2024, 2023", "February, March")!!
        assertEquals(
            listOf("20240201-20240229", "20240301-20240331", "20230201-20230228", "20230301-20230331"),
            ranges.map { "${it!!.from}-${it.to}" }
        )
    }

    @Test
    fun explicitDatesPassThroughAndMissingInputGivesNoRange() {
        assertEquals(
            listOf(DateFilterWithFormat("01/02/2024", "10/02/2024", DateFormatTypeRange)),
            Filter.createMonthRanges("01/02/2024", "10/02/2024")
        )
        assertNull(Filter.createMonthRanges("2024", null))
        assertNull(Filter.createMonthRanges(", ", "March"))
    }
}
