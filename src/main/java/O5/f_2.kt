package O5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.content

/** One row of app/dispatch/SwitchLambda case 13's list (kind 0): the entry's label (a pair's second value); a click selects it. */
class f_2(val kind: Int, val items: List<*>, val onSelect: Function1<Any?, *>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.content(changed) {
        val entry = items[index]
        val label = (entry as? Pair<*, *>)?.second ?: entry
        Text(label.toString(), Modifier.fillMaxWidth().clickable { onSelect(entry) }.padding(16.dp))
    }
}
