package app.norsavex.localization

import app.dateutil.DateUtils

/** Dates as the user reads them. */
object DateLocalization {
    /** A UTC date-time (yyyy-MM-dd'T'HH:mm) as the local date, for example "Mar 4, 2025"; null when none or unreadable. */
    fun format(date: String?): String? = date?.let { DateUtils.convertUtcToLocal(5, it, "MMM d, yyyy") }
}
