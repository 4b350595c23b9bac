// Stand-ins: theme.ScreenHeader, ThemeColors and ThemeTypography are a Stripe Link release later than the served 20.47.3 (its
// screen header, colours and type scale; read through ThemeLocals.LocalColors and LocalTypography), as app/ui/PaymentScreenContent.kt
// kind 1 calls them.
package theme

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import runtime.composableCast
import runtime.content

class ThemeColors(val secondaryText: Long)
class ThemeTypography(val body: TextStyle)

object ScreenHeader {
    /** The header content in a column (mask bit 0: no modifier given). */
    @JvmStatic
    fun Header(modifier: Modifier?, content: Any, composer: Composer, changed: Int, mask: Int) = composer.content(changed) {
        Column(if (mask and 1 == 0 && modifier != null) modifier else Modifier) { composableCast<@Composable () -> Unit>(content)() }
    }
}
