// Name shims: o1 is androidx.compose.ui.text.style as app/ui3/ComposeHelpers' text-style copies use it: p_2 stands for the
// internal TextForegroundStyle (b() its color), b_2 for its internal BrushStyle (a brush, b alpha), n_2.a for its Unspecified;
// a_2 BaselineShift, r_2 TextIndent, i_2 LineHeightStyle, e_2 LineBreak, d_2 Hyphens, k_2 TextAlign; value classes as packed ints.
package o1

import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import ui.text.packed
import ui.text.textUnitOf

typealias a_2 = BaselineShift
typealias i_2 = LineHeightStyle
typealias k_2 = TextAlign
typealias e_2 = LineBreak
typealias d_2 = Hyphens

/** Stand-in for ui-text's internal TextForegroundStyle: b() is its colour, packed. */
interface p_2 {
    fun b(): Long
}

/** Stand-in for ui-text's internal BrushStyle: a shader brush and its alpha. */
class b_2(@JvmField val a: ShaderBrush, @JvmField val b: Float) : p_2 {
    override fun b(): Long = 16L
}

/** Stand-in for TextForegroundStyle.Unspecified (colour Unspecified, packed 16). */
object n_2 : p_2 {
    val a: p_2 get() = this
    override fun b(): Long = 16L
}

/** The packed int of a value class (TextAlign, TextDirection, LineBreak, Hyphens, FontSynthesis). */
fun packedInt(value: Any): Int = value.javaClass.getMethod("unbox-impl").invoke(value) as Int

@Suppress("UNCHECKED_CAST")
fun <T> boxedInt(type: Class<T>, value: Int): T =
    type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as T

fun e_2(value: Number): LineBreak = boxedInt(LineBreak::class.java, value.toInt())
fun d_2(value: Number): Hyphens = boxedInt(Hyphens::class.java, value.toInt())

val LineBreak.a: Int get() = packedInt(this)
val Hyphens.a: Int get() = packedInt(this)
val TextDirection.a: Int get() = packedInt(this)
val BaselineShift.a: Float get() = multiplier
val TextGeometricTransform.a: Float get() = scaleX
val TextGeometricTransform.b: Float get() = skewX
val TextIndent.a: Long get() = firstLine.packed()
val TextIndent.b: Long get() = restLine.packed()

/** LineBreak.Simple, packed */
val LineBreak.Companion.b: Int get() = packedInt(Simple)
val TextIndent.Companion.c: TextIndent get() = None
val TextGeometricTransform.Companion.c: TextGeometricTransform
    get() = throw UnsupportedOperationException("TextGeometricTransform.None, internal to ui-text 1.7.7")
val TextDecoration.Companion.b: TextDecoration get() = None
val TextMotion.Companion.c: TextMotion get() = Static

object r_2 {
    val c: TextIndent get() = TextIndent.None
    operator fun invoke(firstLine: Long, restLine: Long): TextIndent = TextIndent(textUnitOf(firstLine), textUnitOf(restLine))
}
