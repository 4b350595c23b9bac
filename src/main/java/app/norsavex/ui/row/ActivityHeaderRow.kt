/*
 * Builds the first line of a payment row. The tag and toll text are packed at the start and the
 * bold amount is pushed to the end.
 */
package app.norsavex.ui.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.norsavex.ui.tag.TagData
import app.norsavex.ui.tags.Tag

/** A payment row's first line: its [tag], the [tollsText] and, at the end, the [amountText]. */
@Composable
fun ActivityHeaderRow(tag: TagData, tollsText: String?, amountText: String?) {
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        // A tag with empty text draws nothing and so takes no gap.
        Tag(tag)
        // Null and empty texts are both skipped, and a skipped child adds no 8 dp gap.
        if (!tollsText.isNullOrEmpty()) Text(tollsText)
        // The weighted spacer takes all free width, which pushes the amount flush to the row's
        // end.
        Spacer(Modifier.weight(1f))
        if (!amountText.isNullOrEmpty()) Text(amountText, fontWeight = FontWeight.Bold)
    }
}
