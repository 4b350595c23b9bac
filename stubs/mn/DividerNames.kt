// Name shim: mn.k_2.j is Compose material's Divider(modifier, color, thickness, startIndent), called with a packed colour, the
// thickness and indent in dp, the composer, its flags and the default mask.
package mn

import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import runtime.content

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun k_2.j(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) =
    composer.content(changed) {
        Divider(modifier ?: Modifier, Color(color.toULong()), Dp(thickness), Dp(startIndent))
    }
