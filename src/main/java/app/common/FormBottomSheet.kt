package app.common

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.sheet.BottomSheetHost
import app.sheet.form.FormSheetCallbacks
import localization.StringResolver

/**
 * The form sheet while [visible]: its [message], a check box when [isChecked] is not null, the field of [value]
 * (read-only unless [editable]) and a button that sends the value.
 */
@Composable
fun FormBottomSheet(
    host: BottomSheetHost,
    isChecked: Boolean?,
    message: String?,
    callbacks: FormSheetCallbacks,
    value: MutableState<String?>,
    editable: Boolean,
    visible: Boolean
) {
    host.Sheet(visible) {
        if (message != null) Text(message)
        if (isChecked != null) {
            Row { Checkbox(checked = isChecked, onCheckedChange = callbacks.onCheckedChange) }
        }
        OutlinedTextField(value = value.value.orEmpty(), onValueChange = { value.value = it }, readOnly = !editable)
        TextButton(onClick = { callbacks.onSubmit(value.value) }) { Text(StringResolver.resolve("continue")) }
    }
}
