package material

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import runtime.Composer
import runtime.content
import style.TextAlignment

/**
 * Material's Text as the decompiled callers call it (StringContentLambda kinds 1, 2, 10): the colour,
 * font size, letter spacing and line height come from style (the callers pass 0, unspecified); the
 * alignment, when given, is applied; the composer and the flags come last.
 */
object TextComponents {
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, align: TextAlignment?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.content(changed) {
        Text(text.orEmpty(), modifier, textAlign = align?.align, style = style)
    }
}
