// Name shim: systembars.AndroidSystemBars is the build's SystemBarsController (accompanist's AndroidSystemUiController);
// setSystemBarsColor sets the status and navigation bar colours, as accompanist's does.
package systembars

import androidx.compose.ui.graphics.Color

typealias AndroidSystemBars = SystemBarsController

fun AndroidSystemBars.setSystemBarsColor(color: Color, transformColorForLightContent: (Color) -> Color) {
    applyStatusBarColor(color)
    setNavigationBarColor(color, transformColorForLightContent)
}
