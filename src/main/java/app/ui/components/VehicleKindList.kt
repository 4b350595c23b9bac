/*
 * Lists vehicle kinds as radio rows. The caller holds the selection: it receives the tapped index
 * and passes the new selectedIndex back in.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The vehicle kinds to choose from, the one at [selectedIndex] marked; a tap calls [onSelect]
 * with the tapped index.
 */
@Composable
fun VehicleKindList(items: List<*>, selectedIndex: Int, onSelect: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // Each row's tag carries its index, so the third row is "vehicleKind2".
        items.forEachIndexed { index, item ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(vertical = 8.dp).testTag("vehicleKind$index"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The radio button sends the same index as a tap on the row. A selectedIndex
                // outside the list marks no row.
                RadioButton(selected = index == selectedIndex, onClick = { onSelect(index) })
                // optionLabel shows a titled item's title, otherwise the item's text, or an empty
                // string for null.
                Text(optionLabel(item))
            }
        }
    }
}
