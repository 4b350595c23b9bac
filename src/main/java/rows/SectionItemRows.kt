package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.content
import sections.SectionCallbacks
import sections.SectionItem

/** The row of one section item: a check box that shows whether the item's key is selected, then its title; a tap selects it. */
object SectionItemRows {
    /** Bit 4 of [defaults] leaves [modifier] at its default. */
    @JvmStatic
    fun sectionItemRow(enabled: Boolean, item: SectionItem, modifier: Modifier?, selected: Set<*>, callbacks: SectionCallbacks, composer: Composer, changed: Int, defaults: Int) =
        composer.content(0) {
            val base = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
            Row(base.fillMaxWidth().clickable(enabled = enabled) { callbacks.onSelect(item) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = item.key in selected, onCheckedChange = null, enabled = enabled)
                Text(item.title)
            }
        }
}
