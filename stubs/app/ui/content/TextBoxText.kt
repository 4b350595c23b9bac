// Name shim: app.ui.content.TextBox.text is Material3's Text called with the composer, flags and default mask (text, modifier, colour and style are drawn).
package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import runtime.content

object TextBox {
    @JvmStatic fun text(text: String, modifier: Modifier, color: Color, fontSize: Long, letterSpacing: Long, textDecoration: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
                        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) =
        composer.content(changed) { Text(text, modifier, color, style = style) }
}
