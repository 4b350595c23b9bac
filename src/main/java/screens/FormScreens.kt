@file:JvmName("FormScreens")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.forms.FormModel

/** The form screens that app/ui/forms' restart lambdas replay. */

/** A form's action: its text, bold while [selected], with a sign of [expanded]; [weight] dp wide at least. */
@Composable
fun action(text: String, enabled: Boolean, selected: Boolean, weight: Float, expanded: Boolean, onClick: () -> Unit) {
    Row(Modifier.clickable(enabled = enabled, onClick = onClick).padding(8.dp)) {
        Text(text, Modifier.width(weight.dp), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        Text(if (expanded) "-" else "+")
    }
}

/** The params form: a check box that shows [enabled] and hands [model] to [onChange] when ticked or cleared. */
@Composable
fun paramsForm(model: FormModel, enabled: Boolean, onChange: (FormModel) -> Unit, modifier: Modifier) {
    Checkbox(checked = enabled, onCheckedChange = { onChange(model) }, modifier = modifier)
}
