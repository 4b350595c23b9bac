/*
 * Draws the trip-date fields of the toll filter. When the chosen option is not by-period, it shows
 * two dates that can be typed or picked; otherwise it shows year and month fields that post picker
 * events to the view model. Each field writes its own state and then forwards the value to the
 * caller's callback. Errors show only while a flagged field is still empty.
 */
package app.daterange

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.filter2.TollFilterViewModel
import com.quaranex.domain.core.model.FilterItem
import filters.SelectMonthEvent
import filters.SelectYearEvent
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import localization.StringResolver

/**
 * The dates of the chosen trip-date option. By range: a from and a to date ("MM/dd/yy", typed or
 * picked), and [isRange] is set so the export converts them. By period: the year and the month
 * (or the whole year), picked through the screen's pickers. An empty field flagged in error shows
 * toll_filter_error_empty_date. The fields start empty for each option.
 */
@Composable
fun DateRangeFields(
    selectedItem: FilterItem?,
    onFromChanged: (String?) -> Unit,
    onToChanged: (String?) -> Unit,
    isFromError: Boolean,
    isToError: Boolean,
    isRange: Ref.BooleanRef,
    viewModel: TollFilterViewModel
) {
    // Any option other than by-period counts as a range, and so does a null selection.
    val range = selectedItem?.value != StringResolver["toll_filter_by_period"]
    // This is written on every recomposition, so the caller's ref holds the mode of the latest
    // draw.
    isRange.element = range
    // Keyed on the option's value, so switching options resets both fields to empty.
    val from = remember(selectedItem?.value) { mutableStateOf("") }
    val to = remember(selectedItem?.value) { mutableStateOf("") }
    // Each setter updates local state first so the field redraws, then tells the caller.
    val setFrom: (String) -> Unit = { from.value = it; onFromChanged(it) }
    val setTo: (String) -> Unit = { to.value = it; onToChanged(it) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (range) {
            DateField("filter_date_from", StringResolver["toll_filter_from"], from.value, isFromError, setFrom)
            DateField("filter_date_to", StringResolver["toll_filter_to"], to.value, isToError, setTo)
        } else {
            // In period mode, from holds the year and to holds the month. The event carries the
            // setter, so whatever answers it can fill the field.
            PickedField("filter_year", StringResolver["toll_filter_year"], from.value, isFromError) {
                viewModel.postEvent(SelectYearEvent(setFrom))
            }
            PickedField("filter_month", StringResolver["toll_filter_month"], to.value, isToError) {
                viewModel.postEvent(SelectMonthEvent(setTo))
            }
        }
    }
}

@Composable
private fun DateField(tag: String, label: String, value: String, isError: Boolean, onChange: (String) -> Unit) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth()) {
        // The error state and message show only when the field is flagged and empty, so typing
        // clears them without the caller resetting the flag.
        OutlinedTextField(
            value, onChange, Modifier.weight(1f).testTag(tag),
            label = { Text(label) }, placeholder = { Text("MM/dd/yy") }, isError = isError && value.isEmpty(),
            supportingText = if (isError && value.isEmpty()) ({ Text(StringResolver["toll_filter_error_empty_date"]) }) else null,
            singleLine = true
        )
        // The picker opens on today's date. Its month is zero-based, hence m + 1, and the year
        // keeps two digits, so 5 March 2024 becomes 03/05/24.
        TextButton(onClick = {
            val now = Calendar.getInstance()
            DatePickerDialog(context, { _, y, m, d ->
                onChange(String.format(Locale.ROOT, "%02d/%02d/%02d", m + 1, d, y % 100))
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }) { Text("📅") }
    }
}

@Composable
private fun PickedField(tag: String, label: String, value: String, isError: Boolean, onClick: () -> Unit) {
    // The whole column is clickable, and an empty value shows a dash.
    Column(Modifier.fillMaxWidth().testTag(tag).clickable(onClick = onClick)) {
        Text(label)
        Text(value.ifEmpty { "—" })
        if (isError && value.isEmpty()) Text(StringResolver["toll_filter_error_empty_date"], Modifier.testTag("filter_date_error"))
    }
}
