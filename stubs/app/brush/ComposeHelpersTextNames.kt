// Name shims: app.brush holds ui-text 1.7.7's style classes as app/ui3/ComposeHelpers' text-style copies use them: c_2 stands
// for the internal ColorStyle (a TextForegroundStyle of one colour), l TextDecoration, m TextDirection (m(value) from its packed
// int), q_2 TextGeometricTransform, t_2 TextMotion.
package app.brush

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextMotion

typealias l = TextDecoration
typealias m = TextDirection
typealias q_2 = TextGeometricTransform
typealias t_2 = TextMotion

fun m(value: Number): TextDirection = o1.boxedInt(TextDirection::class.java, value.toInt())

/** Stand-in for ui-text's internal ColorStyle: a foreground of one colour, packed. */
class c_2(@JvmField val a: Long) : o1.p_2 {
    override fun b(): Long = a
}
