@file:JvmName("FragmentViewModels")

package fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import panels.PanelConfig

/** A fragment's panel: its title over its items; a click on an item, while [enabled], hands it to [onSelect]. */
@Composable
fun renderFragmentContent(
    title: String, config: PanelConfig, enabled: Boolean, onSelect: (Any?) -> Unit, items: List<*>, modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Text(title)
        items.forEach { item -> Text(item.toString(), Modifier.clickable(enabled = enabled) { onSelect(item) }) }
    }
}
