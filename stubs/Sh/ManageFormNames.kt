// Stand-ins: Sh.B0_2 and Sh.y0_2.c, a later Stripe release's manage screen state (b: an update is running) and its form: a close
// button, enabled unless an update runs.
package Sh

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import runtime.content

class B0_2(@JvmField val b: Boolean)

object y0_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(padding: Float, changed: Int, state: B0_2, composer: Composer, onClose: Function0<Unit>, busy: Boolean, enabled: Boolean) =
        composer.content(changed) {
            Column(Modifier.padding(padding.dp)) {
                TextButton(onClick = onClose, enabled = enabled && !busy && !state.b) { Text("Close") }
            }
        }
}
