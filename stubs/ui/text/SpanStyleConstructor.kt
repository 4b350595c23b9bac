// Name shim: ui.text.E_2(...) is Compose's SpanStyle constructor in its shortened form (colour, size, weight, style, synthesis, family,
// feature settings, letter spacing, baseline shift, geometric transform, locales, background, decoration, shadow, then the mask of
// the arguments left at their defaults). Its caller (app/ui/compose/ComposeViewUtils) gives the colour and the weight only.
package ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
fun E_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): SpanStyle {
    return SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = TextUnit.Unspecified,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
    )
}
