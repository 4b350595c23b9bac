/*
 * Draws a group's row as an empty Row that calls onClick when tapped, composed inside
 * composer.content with the changed flags.
 */
package itemsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import items.ItemGroup
import runtime.content

/** A group's row; a tap calls [onClick]. */
fun ItemGroupRow(group: ItemGroup, onSelect: (Any?) -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) = composer.content(changed) {
    Row(Modifier.clickable(onClick = onClick)) {}
}
