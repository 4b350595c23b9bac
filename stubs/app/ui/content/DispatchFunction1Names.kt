// Name shims and stand-ins as app/dispatch2/DispatchFunction1 kinds 20, 23, 26 and 27 use them: U1_2 is ui-graphics'
// ColorProducer (a(): its color), u1_2 the when-mapping of LayoutDirection (Rtl is case 1), v1_2.a OutlinedTextFieldKt's
// private label padding (it throws), F0_2 material3's private global-layout listener of the exposed dropdown menu (it throws).
@file:Suppress("UNUSED_PARAMETER")
package app.ui.content

import android.view.View
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.LayoutDirection

typealias U1_2 = ColorProducer

fun ColorProducer.a(): Long = invoke().value.toLong()

object u1_2 {
    @JvmField val `$SwitchMap$q1$m`: IntArray = IntArray(LayoutDirection.entries.size).also { it[LayoutDirection.Rtl.ordinal] = 1 }
}

object v1_2 {
    val a: Float get() = throw UnsupportedOperationException("OutlinedTextFieldKt's private label cutout padding (material3 1.3.1)")
}

class F0_2(view: View, onGlobalLayout: Function0<*>) {
    init {
        throw UnsupportedOperationException("material3 1.3.1's private OnGlobalLayoutListener (ExposedDropdownMenu)")
    }
}
