/*
 * Holds composables in the explicit form: each takes a Composer and its changed flags and hands
 * its body to composer.content. One draws a radio list over an OptionGroup and the other an info
 * card.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cards.InfoCardModel
import options.OptionGroup
import runtime.Composer
import runtime.content

/** Composables shared by several screens. */
object SharedComposables {
    /** One row per option, the chosen one marked; a tap hands the option to onSelect. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun OptionGroupSelector(group: OptionGroup, onSelect: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int) = composer.content(changed) {
        Column {
            // The chosen row is found by equality with group.selected, so every option equal to it
            // is marked.
            group.options.forEach { option ->
                val chosen = option == group.selected
                // onSelect arrives untyped and is cast to take any value. The option is passed as
                // it is, and the callback's result is dropped.
                Row(Modifier.selectable(chosen) { (onSelect as (Any?) -> Any?)(option) }, verticalAlignment = Alignment.CenterVertically) {
                    // The radio has no click handler of its own, so the row's selectable handles
                    // the whole tap.
                    RadioButton(selected = chosen, onClick = null)
                    Text(option)
                }
            }
        }
    }

    /** A card with the model's title over its description. */
    @JvmStatic
    fun InfoCard(model: InfoCardModel, modifier: Modifier, composer: Composer, changed: Int) = composer.content(changed) {
        // The card takes the caller's modifier, and the inner padding sits inside the card.
        Card(modifier) {
            Column(Modifier.padding(16.dp)) {
                Text(model.title, style = MaterialTheme.typography.titleMedium)
                Text(model.description, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
