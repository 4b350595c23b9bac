// Name shim: Y.N_2.a(background, content, disabledContent, composer, changed, mask) is material's
// ButtonDefaults.textButtonColors as compiled: packed colours, bit 2 of mask leaves content at its default (the primary colour),
// bit 4 disabledContent at its default (onSurface at the disabled alpha).
package Y

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object N_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(background: Long, content: Long, disabledContent: Long, composer: Composer, changed: Int, mask: Int): ButtonColors {
        val colors: @Composable () -> ButtonColors = {
            ButtonDefaults.textButtonColors(
                backgroundColor = Color(background.toULong()),
                contentColor = if (mask and 2 != 0) MaterialTheme.colors.primary else Color(content.toULong()),
                disabledContentColor = if (mask and 4 != 0) MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
                else Color(disabledContent.toULong()),
            )
        }
        return (colors as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
