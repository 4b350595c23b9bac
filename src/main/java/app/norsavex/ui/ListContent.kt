package app.norsavex.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import runtime.content

/** Draws items one per row, in order; the row at selectedIndex shows selected, and a tap hands the row's index to onSelect. */
fun ListContent(items: List<*>, selectedIndex: Int?, onSelect: (Int) -> Unit, composer: Composer, changed: Int) = composer.content(changed) {
    Column {
        items.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            Text(
                item.toString(),
                Modifier.fillMaxWidth().selectable(selected = selected, onClick = { onSelect(index) }).padding(16.dp),
                fontWeight = if (selected) FontWeight.Bold else null,
            )
        }
    }
}
