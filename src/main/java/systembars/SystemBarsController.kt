package systembars

import A0.H_2
import A0.s
import android.os.Build
import android.view.View
import android.view.Window

/**
 * A class to control the status bar and navigation bar of the window hosting a Compose view,
 * including the appearance of the status bar icons.
 */
class SystemBarsController(
    view: View,
    val window: Window?,
) : SystemBars {
    val insetsController =
        window?.let { se.c_2(view, it) }

    fun setNavigationBarColor(color: Long, transformColorForLightContent: (s) -> s) {
        insetsController?.let { (it.d as rf.c_2).j0(false) }

        // Contrast enforcement of the navigation bar is only available on Android 10 (API 29) and above.
        window?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isNavigationBarContrastEnforced = true
            }
        } ?: return

        window.navigationBarColor = H_2.u(color)
    }
}
