/*
 * Limits a Material 3 date picker to days from today through 90 days ahead, with today fixed when
 * the instance is created.
 */
package vehicle.registration.window

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import app.dateutil.DateUtils
import java.util.Calendar
import java.util.TimeZone

@OptIn(ExperimentalMaterial3Api::class)
class RegistrationWindow : SelectableDates {
    val calendar: Calendar = DateUtils.newCalendar(null)
    val baseDate: () -> Long = { calendar.timeInMillis }
    /**
     * Midnight UTC of the local date matches the picker's UTC day values, so today itself stays
     * selectable.
     */
    val calendarStartUtc: () -> Long = { Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) }.timeInMillis }
    val windowDays = 90

    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        val minDate = calendarStartUtc()
        // 90 days adds 7,776,000,000 ms to the creation instant, and the Long constant keeps this
        // from overflowing Int.
        val maxDate = baseDate() + windowDays * MILLIS_IN_DAY
        return utcTimeMillis in minDate..maxDate
    }

    override fun isSelectableYear(year: Int): Boolean {
        if (calendar.get(Calendar.YEAR) > year)
            return false

        val maxDate = baseDate() + windowDays * MILLIS_IN_DAY
        // This is the year of the window's end in the local zone, so a window that crosses New
        // Year keeps both years selectable.
        val maxYear = DateUtils.newCalendar(null)
            .apply { timeInMillis = maxDate }
            .get(Calendar.YEAR)

        return year <= maxYear
    }

    companion object {
        private const val MILLIS_IN_DAY = 1000L * 60 * 60 * 24
    }
}

/** A calendar at the current time, in [zone] or, for null, the device's zone. */
private fun DateUtils.newCalendar(zone: TimeZone?): Calendar = if (zone != null) Calendar.getInstance(zone) else Calendar.getInstance()
