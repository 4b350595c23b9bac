/*
 * Draws a single-choice group as a column of radio rows, one per option in selection.options,
 * through composer.content. A row counts as chosen when its option equals selection.selected.
 * Tapping a row sends that option to onSelected, and this code never changes the selection itself.
 */
package choice

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import runtime.Composer
import runtime.content
import selection.SelectionState

/** A choice field: one row per option, the chosen one marked; a tap on a row hands its option to onSelected. */
object ChoiceFields {
    @JvmStatic
    fun choiceField(modifier: Modifier, selection: SelectionState, enabled: Boolean, onSelected: (Any?) -> Unit, interactionSource: MutableInteractionSource, composer: Composer, changed: Int) =
        composer.content(changed) {
            Column(modifier) {
                // Rows follow the list's order. An empty list draws an empty column.
                selection.options.forEach { option ->
                    val chosen = option == selection.selected
                    // selectable makes the whole row the tap target with the RadioButton role. A
                    // null indication draws no tap effect. When enabled is false, taps are
                    // ignored.
                    Row(
                        Modifier.selectable(chosen, interactionSource, null, enabled, Role.RadioButton) { onSelected(option) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null onClick keeps the button from taking taps itself, so the row's
                        // selectable handles each tap once.
                        RadioButton(selected = chosen, onClick = null, enabled = enabled)
                        // Each option is shown as its own text.
                        Text(option)
                    }
                }
            }
        }
}
