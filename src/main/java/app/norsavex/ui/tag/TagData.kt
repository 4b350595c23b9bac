package app.norsavex.ui.tag

import androidx.compose.ui.graphics.Color
import app.theme4.AppColors

/** A tag's text and colours; an empty text draws no tag. */
data class TagData(val text: String, val textColor: Color = AppColors.textPrimary, val backgroundColor: Color = AppColors.highlightBackground)
