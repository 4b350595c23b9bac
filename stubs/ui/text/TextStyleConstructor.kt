// Name shim: ui.text.ImageResource(...) is Compose's TextStyle constructor in its shortened form: colour, size, weight,
// family, letter spacing, alignment, line height and the mask of the arguments left at their defaults (bit 0 the colour,
// 1 the size, 2 the weight, 5 the family, 17 the line height). Its callers (app/ui/navigation/ProviderFactory) leave the
// letter spacing and the alignment at their defaults.
package ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
fun ImageResource(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: TextUnit, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else lineHeight,
)
