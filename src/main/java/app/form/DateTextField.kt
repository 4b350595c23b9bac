package app.form

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.lambdas.ClickableTextInput
import app.ui.lambdas.InputRules
import localization.StringResolver
import ui.action.IconAction

/** A date field: the shown value, its error and label, and the icon and click that open the picker. */
class DateTextFieldModel(
    val value: String,
    val isError: Boolean,
    val errorMessage: String,
    val label: String,
    val trailingIcon: IconAction,
    val onClick: () -> Unit
)

/** A read-only field showing the picked date; a tap on it or on its icon runs the model's click. */
@Composable
fun DateTextField(model: DateTextFieldModel, modifier: Modifier) {
    ClickableTextInput(
        modifier.testTag("dateField"), model.label, "", model.isError, model.errorMessage, null,
        KeyboardOptions.Default, KeyboardActions.Default, model.trailingIcon, true, true, model.value, {},
        InputRules(arrayOf()), null, model.onClick
    )
}

/** The date picker dialog's OK button: closes the dialog, the pick stays in the picker's state. */
@Composable
fun DatePickerConfirmButton(showDatePicker: MutableState<Boolean>) {
    TextButton(onClick = { showDatePicker.value = false }, modifier = Modifier.testTag("okButton")) {
        Text(StringResolver.resolve("Ok"))
    }
}
