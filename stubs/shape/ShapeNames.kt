// Name shim: shape.ReferralScreenArgsFactory is Compose foundation's RoundedCornerShape factory (create(percent)) under a shortened name.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object ReferralScreenArgsFactory {
    fun create(percent: Int): Shape = RoundedCornerShape(percent)
}
