package statusbar

import androidx.compose.ui.unit.Dp

/** The status bar area a full-screen page paints under: its height. */
class StatusBarConfig(val height: Dp)
