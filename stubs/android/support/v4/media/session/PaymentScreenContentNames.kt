// app/ui/PaymentScreenContent.kt's calls on the merged a_2: c, the item list (ChartLambdaNames.kt), with a choice callback that
// returns a value; v, a stand-in of a later Stripe Link release's saved payment method row (link 20.47.3 holds none).
package android.support.v4.media.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content
import savedmethods.SavedMethod

@Suppress("UnusedReceiverParameter")
fun a_2.c(modifier: Modifier, items: List<*>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
    val choose: (Any?) -> Unit = { onSelect(it) }
    a_2.c(modifier, items, choose, composer, changed)
}

/** The saved method's label (a tap runs onClick) and its menu button (onMenuClick); [selected] is not drawn. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun a_2.v(selected: Boolean, method: SavedMethod, onClick: () -> Any?, onMenuClick: () -> Any?, composer: Composer, changed: Int) =
    composer.content(changed) {
        Row(Modifier.clickable { onClick() }) {
            Text(method.label)
            TextButton(onClick = { onMenuClick() }) { Text("…") }
        }
    }
