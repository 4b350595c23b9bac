// Name shim: ui.text.O_2 is Compose's TextStyle; O_2.a(style, color, ..., mask) is its copy with the colour given, or, with a Long colour, the text alignment given (bit 15 of the mask clear; the mask's other bits leave the rest as they are).
package ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

typealias O_2 = TextStyle

@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle, color: Color, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, fontFamily: Any?, textDecoration: Any?, mask: Int,
): TextStyle = if (mask and 1 == 0) style.copy(color = color) else style

@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, fontFamily: Any?, textDecoration: Any?, mask: Int,
): TextStyle = if (mask and 0x8000 == 0) style.copy(textAlign = TextAlign.values()[textAlign - 1]) else style
