package app.norsavex.ui.model

import androidx.compose.ui.graphics.Color

/** A drawable id and its tint (the content colour when null). */
data class IconData(val icon: Int, val tint: Color?)
