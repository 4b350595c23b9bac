package editing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import inputs.InputState
import runtime.content

/** The editing parts of a section's edit body (app/ui/forms/SectionContent.kt mode 1): toggle, separator, input and confirm button. */
object EditComponents {
    /** A switch that shows [checked]; flipping it calls [onToggle]. */
    @JvmStatic
    fun toggleRow(checked: Boolean, onToggle: () -> Unit, composer: Composer, changed: Int) =
        composer.content(0) { Switch(checked = checked, onCheckedChange = { onToggle() }) }

    @JvmStatic
    fun separator(composer: Composer, changed: Int) = composer.content(0) { HorizontalDivider() }

    /** The field holding [text]; each edit goes to [onInput]; it shows an error while [state] can't be submitted. */
    @JvmStatic
    fun inputField(text: String, singleLine: Boolean, state: InputState, onInput: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content(0) {
            OutlinedTextField(value = text, onValueChange = { onInput(it) }, modifier = Modifier.fillMaxWidth(), singleLine = singleLine, isError = !state.canSubmit)
        }

    @JvmStatic
    fun confirmButton(enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.content(0) {
            Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.ok)) }
        }
}
