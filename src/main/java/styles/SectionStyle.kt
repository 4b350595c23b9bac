package styles

import androidx.compose.ui.text.TextStyle

/** How an input section draws its title and its field's text. */
data class SectionStyle(val titleStyle: TextStyle, val textStyle: TextStyle)
