// Name shims: C0 is ui-graphics' drawscope under shortened names, as app/dispatch2/DispatchFunction1 kinds 15, 23 and 26
// use it: d_2 DrawScope (A: drawCircle with its default mask; f0, a dp value in pixels, is q1's), b_2 CanvasDrawScope (e(): its
// size, packed; e: its draw context), h_2(width, miter, cap, join, mask) a Stroke, g_2.a the Fill style.
package C0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

typealias d_2 = DrawScope
typealias b_2 = CanvasDrawScope

/** drawCircle(color, radius, center, style) as its $default call: mask bit 4 leaves the center at the draw area's centre */
fun DrawScope.Companion.A(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, mask: Int) =
    scope.drawCircle(
        Color(color.toULong()), radius,
        if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        style = style,
    )

fun CanvasDrawScope.e(): Long = drawContext.e()
val CanvasDrawScope.e: DrawContext get() = drawContext

/** the draw context's size, packed (width in the high 32 bits) */
fun DrawContext.e(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** Stroke(width, miter, cap, join) as its $default call: mask bits 2, 4 and 8 keep the default miter, cap and join */
fun h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
    if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
)

object g_2 {
    @JvmField val a: DrawStyle = Fill
}

/** DrawStyle under its shortened name (app/ui3/ComposeHelpers' text-style copies) */
typealias e_2 = DrawStyle
