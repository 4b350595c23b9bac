package badgestyles

import androidx.compose.ui.graphics.Color

/** A badge's colours: its fill and its text. */
class BadgeStyle(val background: Color, val content: Color)
