package theme

import androidx.compose.ui.graphics.Color

/**
 * The colour of a hex text such as "#RRGGBB" or "#AARRGGBB" (the "#" is optional); an empty or
 * malformed text gives Color.Unspecified.
 */
fun hexToColor(hex: String?): Color {
    val digits = hex?.trim()?.removePrefix("#") ?: return Color.Unspecified
    val value = digits.toLongOrNull(16) ?: return Color.Unspecified
    return when (digits.length) {
        6 -> Color(0xFF000000 or value)
        8 -> Color(value)
        else -> Color.Unspecified
    }
}
