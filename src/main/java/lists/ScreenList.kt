package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content
import screens.ScreenModel

/** The items of a screen, one line each; a tap selects the item. */
fun ScreenList(model: ScreenModel, items: List<*>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) = composer.content(changed) {
    Column { items.forEach { item -> Text(item.toString(), Modifier.clickable { onSelect(item) }) } }
}
