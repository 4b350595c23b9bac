package filterbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import runtime.content

object FilterBars {
    /** The filters button, then one button per selected filter; its click hands the filter and false (unselect) on. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun FilterBar(onFilterChange: Function2<*, *, *>, label: String, onFiltersClick: () -> Unit, selected: Collection<*>, composer: Composer, changed: Int) =
        composer.content(changed) {
            val change = onFilterChange as (Any?, Any?) -> Any?
            Row {
                TextButton(onClick = onFiltersClick) { Text(label) }
                selected.forEach { filter -> TextButton(onClick = { change(filter, false) }) { Text(filter.toString()) } }
            }
        }
}
