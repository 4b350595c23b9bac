package app.norsavex.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.filter.FilterType
import com.quaranex.domain.core.model.FilterItem

/**
 * One section of the statement filter: a header that opens and closes it ([onExpandedChange] gets
 * the new state) and its options as chips. With [multiSelect] a tap toggles the option; without,
 * the tapped option becomes the only one selected. The list holds the new selection before
 * [onItemSelected] gets the tapped option as it now is. An empty list shows nothing.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterSection(
    type: FilterType,
    items: SnapshotStateList<FilterItem>,
    title: String,
    expanded: Boolean = true,
    multiSelect: Boolean = true,
    onExpandedChange: (Boolean) -> Unit = {},
    onItemSelected: (FilterItem) -> Unit
) {
    if (items.isEmpty()) return
    Column(Modifier.fillMaxWidth().testTag("filter_section")) {
        Text(
            title,
            Modifier.fillMaxWidth().clickable { onExpandedChange(!expanded) }.padding(vertical = 8.dp),
            fontWeight = FontWeight.Bold
        )
        if (expanded) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items.toList().forEachIndexed { index, item ->
                    FilterChip(
                        selected = item.selected == true,
                        onClick = {
                            val now = item.copy(selected = item.selected != true || !multiSelect)
                            if (!multiSelect) items.indices.forEach { items[it] = items[it].copy(selected = false) }
                            items[index] = now
                            onItemSelected(now)
                        },
                        label = { Text(item.label ?: item.value.orEmpty()) },
                        modifier = Modifier.testTag("filter_option")
                    )
                }
            }
        }
    }
}
