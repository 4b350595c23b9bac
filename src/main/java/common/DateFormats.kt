package common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormats {
    /** The date in the pattern; kind 1 reads the value as epoch milliseconds or a Date. */
    @JvmStatic fun format(kind: Int, value: Any, pattern: String): String {
        val date = if (value is Date) value else Date((value as Number).toLong())
        return SimpleDateFormat(pattern, Locale.US).format(date)
    }
}
