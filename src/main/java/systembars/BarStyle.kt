package systembars

import androidx.compose.ui.graphics.Color

/**
 * The colours a screen gives the system bars: the navigation bar, the status bar and the bars'
 * icons. Screens may change them before their content is set.
 */
class BarStyle(
    var systemBarsColor: Color,
    var statusBarColor: Color,
    var iconColor: Color,
) {
    // Cleared by screens whose first frame must show the status bar colour without animation.
    var animateStatusBarColor: Boolean = true
}
