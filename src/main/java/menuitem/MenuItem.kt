package menuitem

import androidx.compose.ui.graphics.painter.Painter

/** One row of a menu section: an optional leading icon, its label and what a click does. */
class MenuItem(
    val icon: Painter?,
    val title: String,
    val onClick: () -> Unit,
)
