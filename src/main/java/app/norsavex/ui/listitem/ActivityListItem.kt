/*
 * Lays out one tappable activity row. A weighted text column sits at the start and the caller's
 * trailing content sits at the end. The caller also picks the column's arrangement and the title
 * style.
 */
package app.norsavex.ui.listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.norsavex.ui.list.ListItemData
import app.theme4.AppColors

/** A tappable activity row: title and subtitle above [bottomContent], with [leadingContent] (the amount) beside them. */
@Composable
fun ActivityListItem(
    data: ListItemData,
    verticalArrangement: Arrangement.Vertical,
    leadingContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    titleStyle: TextStyle
) {
    // The click handler comes before the padding, so the 12 dp vertical padding is part of the tap
    // area.
    Row(Modifier.fillMaxWidth().clickable(onClick = data.onClick).padding(vertical = 12.dp)) {
        // weight(1f) gives the column all the width the trailing content leaves, so long titles
        // wrap instead of pushing it off the row.
        Column(Modifier.weight(1f), verticalArrangement) {
            Text(data.title, style = titleStyle, color = AppColors.textPrimary)
            // A null subtitle draws no line at all.
            data.subtitle?.let { Text(it, color = AppColors.textSecondary) }
            bottomContent()
        }
        // leadingContent is drawn last, at the row's end.
        leadingContent()
    }
}
