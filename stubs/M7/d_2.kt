// Stand-in: M7.d_2.i is a later Stripe release's checkbox row (not identified; guessed from app/addresselement/LambdaContent kind 3):
// the box, checked when [checked], then [label]; [tag] tags the row for tests; mask bit 32: the default modifier.
package M7

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import runtime.content

object d_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun i(tag: String, checked: Boolean, enabled: Boolean, onCheckedChange: Function1<Any?, Unit>, label: String, modifier: Modifier?,
                     composer: Composer, changed: Int, mask: Int) = composer.content(changed) {
        Row((modifier ?: Modifier).testTag(tag), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) }, enabled = enabled)
            Text(label)
        }
    }
}
