// Name shim: app.ui.content.a2_2 is material3's Text under a shortened name, with the arguments the shrunk call keeps; mask bits mark the Text parameters left at their default.
package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import runtime.content

object a2_2 {
    private fun textUnit(packed: Long): TextUnit =
        TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TextUnit

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * style); the mask bits follow Text's parameter positions (2 color, 3 fontSize, 7 letterSpacing, 9 textAlign,
     * 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines).
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composer.content(changed) {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9)) textAlign else null,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) TextOverflow::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, overflow) as TextOverflow else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = style,
            )
        }
    }
}

/**
 * Text of an AnnotatedString (c): the arguments of b, with inlineContent and onTextLayout before the style (mask bits 15
 * and 16); the given colour, sizes and alignment are merged into the style.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun a2_2.c(
    text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?,
    style: TextStyle, composer: Composer, changed: Int, changed1: Int, mask: Int,
) {
    val default = { bit: Int -> mask and (1 shl bit) != 0 }
    val unit = { packed: Long -> TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TextUnit }
    val merged = style.merge(
        color = if (default(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (default(3)) TextUnit.Unspecified else unit(fontSize),
        letterSpacing = if (default(7)) TextUnit.Unspecified else unit(letterSpacing),
        textAlign = if (default(9) || textAlign == null) TextAlign.Unspecified else textAlign,
        lineHeight = if (default(10)) TextUnit.Unspecified else unit(lineHeight),
    )
    composer.content(changed) {
        Text(
            text, modifier?.takeUnless { default(1) } ?: Modifier, style = merged,
            overflow = if (default(11)) TextOverflow.Clip else TextOverflow::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, overflow) as TextOverflow,
            softWrap = default(12) || softWrap, maxLines = if (default(13)) Int.MAX_VALUE else maxLines, minLines = if (default(14)) 1 else minLines,
            inlineContent = (inlineContent?.takeUnless { default(15) } ?: mapOf<String, Any>()) as Map<String, androidx.compose.foundation.text.InlineTextContent>,
            onTextLayout = (onTextLayout?.takeUnless { default(16) } ?: { _: Any? -> }) as (androidx.compose.ui.text.TextLayoutResult) -> Unit,
        )
    }
}
