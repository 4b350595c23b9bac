package app.footer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import runtime.content

/**
 * The footer of an expandable list (kind 5): while the list can grow ([canExpand] true) or is open ([expanded] true), a
 * click on it opens or closes the list.
 */
class ListFooterContent(private val expanded: MutableState<Any?>, private val canExpand: State<Any?>, private val items: List<*>, private val kind: Int) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.content(changed) {
        val open = expanded.value == true
        if (items.isNotEmpty() && (open || canExpand.value == true)) {
            Text(if (open) "-" else "+", Modifier.fillMaxWidth().clickable { expanded.value = !open }.padding(16.dp).testTag("list_expand"))
        }
    }
}
