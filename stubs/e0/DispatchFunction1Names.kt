// Name shims and stand-ins as app/dispatch2/DispatchFunction1 kinds 24 and 25 use them: D_2 is foundation-layout's
// MutableWindowInsets (a: its insets); z_2, y_2, x_2 and w_2 stand for material3 1.3.1's internal accessibility-state
// listeners (d, a: their state; e, i: the touch-exploration and services listeners; c, w_2.a: the services check and
// registration), which throw naming them.
@file:OptIn(ExperimentalLayoutApi::class)
@file:Suppress("UNUSED_PARAMETER")
package e0

import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState

typealias D_2 = MutableWindowInsets

/** The insets of a MutableWindowInsets, read and written as value */
class InsetsValue(private val holder: MutableWindowInsets) {
    var value: WindowInsets
        get() = holder.insets
        set(value) { holder.insets = value }
}

val MutableWindowInsets.a: InsetsValue get() = InsetsValue(this)

private fun unsupported() = UnsupportedOperationException("material3's internal accessibility state listener (material3 1.3.1)")

class z_2 : AccessibilityManager.AccessibilityStateChangeListener {
    val d: MutableState<Boolean> get() = throw unsupported()
    val e: y_2? get() = throw unsupported()
    val i: x_2? get() = throw unsupported()

    override fun onAccessibilityStateChanged(enabled: Boolean) = throw unsupported()

    companion object {
        @JvmStatic fun c(manager: AccessibilityManager): Boolean = throw unsupported()
    }
}

class y_2 : AccessibilityManager.TouchExplorationStateChangeListener {
    val a: MutableState<Boolean> get() = throw unsupported()

    override fun onTouchExplorationStateChanged(enabled: Boolean) = throw unsupported()
}

class x_2 {
    val a: MutableState<Boolean> get() = throw unsupported()
}

object w_2 {
    @JvmStatic fun a(manager: AccessibilityManager, listener: x_2): Unit = throw unsupported()
}
