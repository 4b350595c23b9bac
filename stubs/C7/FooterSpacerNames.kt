// Stand-in: C7.d_2.e is a later Stripe release's sheet footer spacer: a Spacer [height] dp high, 8 dp when defaulted (mask bit 1).
package C7

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import runtime.content

@Suppress("UnusedReceiverParameter")
fun d_2.e(height: Float, composer: Composer, changed: Int, mask: Int) = composer.content(changed) {
    Spacer(Modifier.height(Dp(if (mask and 1 != 0) 8f else height)))
}
