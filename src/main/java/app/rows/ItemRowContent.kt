/*
 * Draws one row of a paged list inside composer.content, showing the item at the given position as
 * text and reporting a click on the row with that item.
 */
package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.content

/** A paged list's row (kind 1): the item at the index, a click hands it to [onItemClick]. */
class ItemRowContent(private val kind: Int, private val items: List<*>, private val onItemClick: Function1<*, *>) :
    (Any?, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composer.content(changed) {
        // An index at or past the list's size throws; a null item shows as "null".
        val item = items[index]
        // clickable comes before padding, so the 16dp margin is part of the tappable area.
        Text(item.toString(), Modifier.fillMaxWidth().clickable { (onItemClick as (Any?) -> Any?)(item) }.padding(16.dp))
    }
}
