/*
 * Returns the picker's selected date as MM/dd/yy text. It falls back to fallback, or to an empty
 * string when fallback is null. Both variants are identical.
 */
package app.form

import app.dateutil.DateUtils
import java.util.TimeZone

class FormattedDateSupplier(val dateState: androidx.compose.material3.DatePickerState, val fallback: String?, val variant: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val selectedMillis = dateState.selectedDateMillis
                if (selectedMillis != null) {
                    // Formatted in UTC because the picker's millis mark the selected day's start
                    // in UTC; another zone could shift the shown day.
                    val formatted = DateUtils.formatTimestamp(selectedMillis, "MM/dd/yy", TimeZone.getTimeZone("UTC"))
                    if (formatted != null) {
                        return formatted
                    }
                }
                // Reached when nothing is selected or formatTimestamp returns null.
                return fallback ?: ""
            }
            else -> {
                val selectedMillis = dateState.selectedDateMillis
                if (selectedMillis != null) {
                    val formatted = DateUtils.formatTimestamp(selectedMillis, "MM/dd/yy", TimeZone.getTimeZone("UTC"))
                    if (formatted != null) {
                        return formatted
                    }
                }
                return fallback ?: ""
            }
        }
    }
}
