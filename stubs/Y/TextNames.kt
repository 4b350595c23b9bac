// Name shim: Y.l2_2.b is material's Text as the shrunk call keeps it (fontFamily and textDecoration dropped); mask bits mark
// the Text parameters left at their default, by Text's own positions; the sizes, font and alignment go into the style.
package Y

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import runtime.content

/**
 * changed1 is taken but never read, unlike compiled Compose code, where it carries the change
 * flags of the later Text parameters; only changed reaches composer.content.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun l2_2.b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
    changed1: Int, mask: Int,
) {
    val given = { bit: Int -> mask and (1 shl bit) == 0 }
    val unit = { packed: Long, bit: Int ->
        if (given(bit)) TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TextUnit
        else TextUnit.Unspecified
    }
    val explicit = TextStyle(
        fontSize = unit(fontSize, 3), fontStyle = fontStyle.takeIf { given(4) }, fontWeight = fontWeight.takeIf { given(5) },
        letterSpacing = unit(letterSpacing, 7), textAlign = textAlign.takeIf { given(9) } ?: TextAlign.Unspecified,
        lineHeight = unit(lineHeight, 10),
    )
    composer.content(changed) {
        Text(
            text, if (given(1) && modifier != null) modifier else Modifier, if (given(2)) Color(color.toULong()) else Color.Unspecified,
            overflow = if (given(11)) TextOverflow::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, overflow) as TextOverflow else TextOverflow.Clip,
            softWrap = !given(12) || softWrap, maxLines = if (given(13)) maxLines else Int.MAX_VALUE, minLines = if (given(14)) minLines else 1,
            onTextLayout = onTextLayout.takeIf { given(15) } ?: {},
            style = (if (style != null && given(16)) style else LocalTextStyle.current).merge(explicit),
        )
    }
}
