package systembars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * An interface to control the system status bar and navigation bars for Compose layouts through
 * a [SystemBarsController].
 */
interface SystemBars {

    // Status bar
    fun applyStatusBarColor(
        color: Color,
        darkIcons: Boolean = color.luminance() > 0.5f,
    ) {
        val transformColorForLightContent = SystemBarsDefaults.transformColorForLightContent
        (this as SystemBarsController).apply {
            insetsController?.let { it.isAppearanceLightStatusBars = darkIcons }
            window ?: return
            window.statusBarColor = (
                if (!darkIcons || insetsController?.let { it.isAppearanceLightStatusBars } == true) {
                    color
                } else {
                    transformColorForLightContent(color)
                }
            ).toArgb()
        }
    }

    companion object {
        /** Applies the controller's colours to its window: the status bar's, then the navigation bar's. */
        fun applyColors(controller: SystemBarsController) {
            controller.applyStatusBarColor(controller.colors.statusBarColor)
            controller.setNavigationBarColor(controller.colors.systemBarsColor, SystemBarsDefaults.transformColorForLightContent)
        }
    }
}
