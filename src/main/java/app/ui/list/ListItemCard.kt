/*
 * Draws one tappable list row from an ItemInfo: the title and subtitle stacked on the left and the
 * caller's trailing content at the end, all clipped to the given shape.
 */
package app.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.vehicle.model.ItemInfo

/** A list row in [shape]: its title above its subtitle, the trailing content at its end; a click runs its action. */
@Composable
fun ListItemCard(info: ItemInfo, shape: Shape, trailingContent: @Composable () -> Unit) {
    // The clip comes before clickable, so the press ripple stays inside the shape.
    Row(
        Modifier.fillMaxWidth().clip(shape).clickable { info.action() }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the trailing content leaves, which pushes
        // that content to the end.
        Column(Modifier.weight(1f)) {
            // A null title or subtitle draws no Text, so no blank line is left.
            info.title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
            info.subTitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        trailingContent()
    }
}
