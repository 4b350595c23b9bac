package platform

import androidx.compose.runtime.staticCompositionLocalOf

/** The touch timeouts of the platform. */
class TouchSettings {
    fun longPressTimeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
}

/** The composition locals the app's nodes read. */
object Locals {
    val touchSettings = staticCompositionLocalOf { TouchSettings() }
}
