/*
 * Holds the shared scrim colour and contrast transform, and builds a remembered
 * SystemBarsController for the window hosting the current composition.
 */
package systembars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.window.DialogWindowProvider
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

object SystemBarsDefaults {

    /**
     * Black at 30% alpha in sRGB.
     */
    val scrimColor = Color(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.Srgb)

    val transformColorForLightContent = ContrastColorTransform

    @Composable
    fun rememberSystemBarsController(): SystemBarsController {

        // Inside a dialog, the view's parent provides the dialog's own window.
        var v = run {
            val view = LocalView.current
            val result1 = view.parent
            result1 as? DialogWindowProvider
        }
        var window = v?.window

        // Otherwise it follows ContextWrapper base contexts until an Activity is reached, or gives
        // null.
        if (window == null) {
            fun Context.findWindow(): Window? = when (this) {
                is Activity -> this.window
                is ContextWrapper -> baseContext.findWindow()
                else -> null
            }

            window = LocalView.current.context.findWindow()
        }
        val view = LocalView.current

        // Keyed on view and window, so a new controller is built only when either changes.
        val result = remember(view, window) {
            SystemBarsController(view, window)
        }
        return result
    }
}
