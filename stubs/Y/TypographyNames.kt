// Name shim: Y.m2_2 is androidx.compose.material's Typography (i = body1, its ninth style), n2_2.b its LocalTypography,
// internal to material 1.7.6 (kotlinc), so reading it throws; Colors.c() the error colour, and l2_2.b with the colour as a Color (a caller that
// passes Color.Unspecified as A0.s.k) the packed form's Text.
package Y

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

typealias m2_2 = Typography

val Typography.i: TextStyle get() = body1

object n2_2 {
    val b: ProvidableCompositionLocal<Typography>
        get() = throw UnsupportedOperationException("LocalTypography, internal to material 1.7.6: not built by this app")
}

fun Colors.c(): Color = error

fun l2_2.b(
    text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
    changed1: Int, mask: Int,
) = b(
    text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
    softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
)
