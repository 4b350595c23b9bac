/*
 * Supplier that reads the date picked in a DatePickerState, formats it as a local date-time string
 * and passes the string to a function that must return a list.
 */
package app.form;

import app.dateutil.DateUtils;

import androidx.compose.material3.DatePickerState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateListLoader implements Function0 {
    public final Function1 formatter;
    /**
     * Supplies the selected date in epoch milliseconds, or null when nothing is picked.
     */
    public final DatePickerState dateState;
    public final int mode;

    public DateListLoader(Function1 function1, DatePickerState dateState, int i) {
        this.mode = i;
        this.formatter = function1;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke() {
        String formattedDate;
        // Both modes run the same steps, so the mode value does not change the result.
        int i = this.mode;
        DatePickerState dateState = this.dateState;
        Function1 function1 = this.formatter;
        switch (i) {
            case 0:
                Long millis = dateState.getSelectedDateMillis();
                if (millis != null) {
                    app.dateutil.DateUtils dateUtils = DateUtils.INSTANCE;
                    // The pattern keeps minute precision and uses the device's default time zone,
                    // so the same millis can give different strings in different zones.
                    formattedDate = dateUtils.formatTimestamp(millis, "yyyy-MM-dd'T'HH:mm", java.util.TimeZone.getDefault());
                } else {
                    formattedDate = null;
                }
                // With no selection, the formatter receives an empty string instead of null.
                if (formattedDate == null) {
                    formattedDate = "";
                }
                // The cast requires the formatter to return a List; any other type throws
                // ClassCastException.
                return (List) function1.invoke(formattedDate);
            default:
                Long millis2 = dateState.getSelectedDateMillis();
                if (millis2 != null) {
                    app.dateutil.DateUtils dateUtils2 = DateUtils.INSTANCE;
                    formattedDate = dateUtils2.formatTimestamp(millis2, "yyyy-MM-dd'T'HH:mm", java.util.TimeZone.getDefault());
                } else {
                    formattedDate = null;
                }
                if (formattedDate == null) {
                    formattedDate = "";
                }
                return (List) function1.invoke(formattedDate);
        }
    }
}
