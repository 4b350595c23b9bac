/*
 * Draws the rows of a confirmation list: a title with a switch, a button, a radio option, and a
 * label over a value. The first three hand the tapped model to ItemCallbacks and never change it,
 * so a new checked or selected state shows only once the caller supplies a new model.
 */
package confirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import items.ButtonModel
import items.SelectModel
import runtime.Composer
import runtime.content

/** The rows of a confirmation list; each hands the user's action to the callbacks. */
object ConfirmationItems {
    @JvmStatic
    fun ToggleItem(model: ConfirmationModel, callbacks: ItemCallbacks, composer: Composer, changed: Int) = composer.content(changed) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(model.title, Modifier.weight(1f))
            // The lambda's argument is the switch's requested new state, while the switch keeps
            // showing model.checked.
            Switch(checked = model.checked, onCheckedChange = { callbacks.onToggle(model, it) })
        }
    }

    @JvmStatic
    fun ButtonItem(model: ButtonModel, callbacks: ItemCallbacks, composer: Composer, changed: Int) = composer.content(changed) {
        Button(onClick = { callbacks.onButton(model) }) { Text(model.text) }
    }

    @JvmStatic
    fun OptionItem(model: OptionModel, callbacks: ItemCallbacks, composer: Composer, changed: Int) = composer.content(changed) {
        // Selectable makes the whole row the tap target that calls onOption.
        Row(Modifier.selectable(model.selected) { callbacks.onOption(model) }, verticalAlignment = Alignment.CenterVertically) {
            // With onClick null the radio button takes no taps itself, leaving them to the row.
            RadioButton(selected = model.selected, onClick = null)
            Text(model.text)
        }
    }

    @JvmStatic
    fun SelectItem(model: SelectModel, modifier: Modifier, composer: Composer, changed: Int) = composer.content(changed) {
        Column(modifier) {
            Text(model.label, style = MaterialTheme.typography.bodySmall)
            Text(model.value, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
