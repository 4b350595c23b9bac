/*
 * Builds date filters: month ranges from year and month-name lists, a stable multi-key sort of
 * ranges, and deduplicated trip-date filters with whole years first. createMonthRanges pairs each
 * year with each month name and turns the pair into that month's first-to-last-day span in the
 * requested output format. Its results can be ordered with sortRanges. normalizeDates works on
 * plain Filter lists on its own.
 */
package com.quaranex.nextpass.features.activities.model.filter

import app.dateutil.DateUtils
import app.filter.DateFilterWithFormat
import app.filter.DateFormatType
import app.filter.Filter
import app.filter.TripDate
import app.filter.DateFormatTypeRange
import kotlinx.serialization.Serializable
import java.util.Calendar
import java.util.Date


        /**
         * The first argument holds years and the second holds month names, since they are joined
         * year first and parsed as "yyyyMMMM". For example, "2024" and "February" give 20240201 to
         * 20240229 with the default format.
         */
        fun Filter.Companion.createMonthRanges(
            firstMonthName: String?,
            secondMonthName: String?,
            outFormat: String = "yyyyMMdd",
            dateFormatType: DateFormatType = DateFormatTypeRange,
            singleDateSeparator: String = "/"
        ): List<DateFilterWithFormat?>? {
            // A missing or empty side yields null, not an empty list.
            if (firstMonthName.isNullOrEmpty() || secondMonthName.isNullOrEmpty()) return null
            // A value that contains the separator is taken as an explicit date and passed through
            // unchanged as one range. That range is always typed DateFormatTypeRange, whatever
            // dateFormatType was given.
            if (firstMonthName.contains(singleDateSeparator) || secondMonthName.contains(singleDateSeparator)) return listOf(
                DateFilterWithFormat(firstMonthName, secondMonthName, DateFormatTypeRange)
            )

            // Lists are split on comma plus space, so "2023,2024" stays one token and then fails
            // to parse. Empty tokens, such as those from a trailing ", ", are dropped.
            val listOfFirstMonths = firstMonthName.split(", ").filter {
                it.length > 0
            }
            val listOfSecondMonths = secondMonthName.split(", ").filter {
                it.length > 0
            }
            if (listOfFirstMonths.isEmpty() || listOfSecondMonths.isEmpty()) return null
            // One Calendar is reused for every pair, which is safe here only because each
            // iteration sets its time before reading it.
            val calendar = Calendar.getInstance()
            return listOfFirstMonths.map { firstYear ->
                listOfSecondMonths.map { secondYear ->
                    val date: Date? =
                        with(DateUtils) { "$firstYear$secondYear".parseDate("yyyyMMMM") }
                    // A year and month pair that fails to parse gives null, and filterNotNull then
                    // drops it, so bad tokens shrink the result instead of failing it.
                    date?.let {
                        calendar.time = it
                        val maxVal = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                        val minVal = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                        // Calendar.MONTH is zero-based, so one is added before padding, which
                        // makes February 02.
                        val month = calendar.get(Calendar.MONTH) + 1
                        val y = calendar.get(Calendar.YEAR)
                        val m = month.toString().padStart(2, '0')
                        val minString = minVal.toString().padStart(2, '0')
                        val maxString = maxVal.toString().padStart(2, '0')
                        val minDate = y.toString() + m + minString
                        val maxDate = y.toString() + m + maxString
                        DateFilterWithFormat(
                            DateUtils.convert(minDate, "yyyyMMdd", outFormat),
                            DateUtils.convert(maxDate, "yyyyMMdd", outFormat),
                            dateFormatType
                        )
                    }
                }.filterNotNull()
            }.flatten()
        }

        /**
         * sortedBy is stable, so the last pass is the primary key: type, then to, then from.
         */
        fun ArrayList<DateFilterWithFormat?>.sortRanges(): List<DateFilterWithFormat?> {
            return sortedBy {
                it?.from ?: ""
            }.sortedBy {
                it?.to ?: ""
            }.sortedBy {
                // A null entry or null type maps to a null key, which sorts ahead of every
                // non-null type.
                it?.type?.toString()
            }
        }

        /**
         * Trip-date filters in the order the date encoder reads them: whole years (values that
         * parse as "yyyy") first, then the other values, each kept once and in their given order.
         */
        fun Filter.Companion.normalizeDates(filters: List<Filter>): List<Filter> {
            // Two filters count as duplicates only if both value and TripDate formatType match.
            // For filters of another type, the format key is null.
            val distinct = filters.distinctBy { Pair(it.value, (it.type as? TripDate)?.formatType) }
            // partition keeps the original order inside each group, so only the year/non-year
            // split reorders anything.
            val (years, others) = distinct.partition { with(DateUtils) { it.value.parseDate("yyyy") } != null }
            return years + others
        }
