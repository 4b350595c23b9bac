// Own composables the app's build merged into a_2, as chart/ComposeLambda kinds 20 and 23 call them: c is an item list, e a merchant picker.
package android.support.v4.media.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import merchant.MerchantState
import runtime.content

/** The items, one line each; a tap selects the item. */
@Suppress("UnusedReceiverParameter")
fun a_2.c(modifier: Modifier, items: List<*>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) = composer.content(changed) {
    Column(modifier) { items.forEach { item -> Text(item.toString(), Modifier.clickable { onSelect(item) }) } }
}

/** A merchant picker in [modifier]. */
@Suppress("UnusedReceiverParameter")
fun a_2.e(state: MerchantState, onSelect: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) = composer.content(changed) {
    Column(modifier) {}
}
