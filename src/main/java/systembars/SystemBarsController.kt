package systembars

import androidx.compose.ui.graphics.Color as s
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat
import app.theme4.AppColors
import android.os.Build
import android.view.View
import android.view.Window

/**
 * A class to control the status bar and navigation bar of the window hosting a Compose view,
 * including the appearance of the status bar icons.
 */
class SystemBarsController(
    view: View?,
    val window: Window?,
) : SystemBars {
    val insetsController =
        window?.let { WindowInsetsControllerCompat(it, view ?: it.decorView) }

    /**
     * The activity-level bar colours, read and changed by the screens before their content is set.
     */
    var colors: BarStyle = BarStyle(AppColors.barBackground, AppColors.barBackground, AppColors.barIcon)

    var animateSystemBarsColor: Boolean = true

    /**
     * A controller without a window (a placeholder until a screen builds its own): it only holds
     * the colours.
     */
    constructor() : this(null, null)

    /**
     * The activity form: applies the style's status and navigation bar colours to the window.
     */
    constructor(colors: BarStyle, animateSystemBarsColor: Boolean, window: Window?) : this(window?.decorView, window) {
        this.colors = colors
        this.animateSystemBarsColor = animateSystemBarsColor
        applyStatusBarColor(colors.statusBarColor)
        setNavigationBarColor(colors.systemBarsColor, SystemBarsDefaults.transformColorForLightContent)
    }

    fun setNavigationBarColor(color: s, transformColorForLightContent: (s) -> s) {
        insetsController?.let { it.isAppearanceLightNavigationBars = false }

        // Contrast enforcement of the navigation bar is only available on Android 10 (API 29) and above.
        window?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isNavigationBarContrastEnforced = true
            }
        } ?: return

        window.navigationBarColor = color.toArgb()
    }
}
