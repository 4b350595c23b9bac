@file:JvmName("FormWidgets")

package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.forms.FormModel

/** The form widgets that app/ui/forms' restart lambdas replay. */

/** The params panel: a switch that shows [enabled] and hands [model] to [onChange] when flipped. */
@Composable
fun paramsPanel(model: FormModel, enabled: Boolean, onChange: (FormModel) -> Unit, modifier: Modifier) {
    Switch(checked = enabled, onCheckedChange = { onChange(model) }, modifier = modifier)
}

/** A form's message, in the error colour (TextLambda's last kind). */
@Composable
fun message(text: String) {
    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}
