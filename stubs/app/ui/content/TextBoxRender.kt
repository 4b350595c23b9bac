// Name shim: app.ui.content.TextBox.render is material3's Text in the compiled form its Java callers use (a2_2.b's arguments; textAlign is a TextAlign or null);
// TextBox.text is Material3's Text called with the composer, flags and default mask (text, modifier, colour and style are drawn).
package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import runtime.content
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object TextBox {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = a2_2.b(
        text, modifier, color, fontSize, letterSpacing, textAlign as TextAlign?, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, mask
    )

    @JvmStatic fun text(text: String, modifier: Modifier, color: Color, fontSize: Long, letterSpacing: Long, textDecoration: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
                        composer: Composer, changed: Int, changed1: Int, mask: Int) =
        composer.content(changed) { Text(text, modifier, color, style = style) }
}
/** TextBox.text in the compiled form (colour as a Long, modifier possibly null): the same as render. */
fun TextBox.text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
    composer: Composer, changed: Int, changed1: Int, mask: Int,
) = TextBox.render(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
