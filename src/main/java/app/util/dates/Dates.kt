package app.util.dates

import app.dateutil.DateUtils
import java.util.Date

/** The backend's date-time (UTC, yyyy-MM-dd'T'HH:mm), or null when it is unreadable. */
fun parseDate(value: String): Date? = with(DateUtils) { value.parseIsoUtc() }
