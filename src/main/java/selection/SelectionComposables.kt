package selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import runtime.Composer
import runtime.content

/** A list of items, each with a check showing whether it is among the selected ones. */
object SelectionComposables {
    @JvmStatic
    fun SelectionList(items: List<*>, selected: Collection<*>, composer: Composer, changed: Int) = composer.content(changed) {
        Column {
            items.forEach { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = item in selected, onCheckedChange = null)
                    Text(item.toString())
                }
            }
        }
    }
}
