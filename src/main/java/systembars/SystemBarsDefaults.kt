package systembars

import A0.H_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import u1.n_2

object SystemBarsDefaults {

    val scrimColor = H_2.b(0.0f, 0.0f, 0.0f, 0.3f, B0.d_2.e)

    val transformColorForLightContent = ContrastColorTransform

    @Composable
    fun rememberSystemBarsController(): SystemBarsController {

        var v = run {
            val view = LocalView.current
            val result1 = view.parent
            result1 as? n_2
        }
        var window = v?.getWindow_2()

        if (window == null) {
            fun Context.findWindow(): Window? = when (this) {
                is Activity -> this.window
                is ContextWrapper -> baseContext.findWindow()
                else -> null
            }

            window = LocalView.current.context.findWindow()
        }
        val view = LocalView.current

        val result = remember(view, window) {
            SystemBarsController(view, window)
        }
        return result
    }
}
