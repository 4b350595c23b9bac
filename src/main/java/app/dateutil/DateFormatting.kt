package app.dateutil

import java.util.Date

/** The date in the given pattern, in the device's time zone and without the zone name. */
fun DateUtils.format(date: Date, pattern: String): String? = with(DateUtils) { date.formatDate(pattern, 14) }
