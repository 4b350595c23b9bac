// Name shims: zj.c_2 is ui-graphics' DrawContext (F(): its size packed; y(): its canvas; e: its transform), with a canvas's
// f() save and l(left, top, right, bottom, op) clipRect, as app/dispatch2/DispatchFunction1 kind 23 clips a label cutout.
package zj

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

typealias c_2 = DrawContext

fun DrawContext.F(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
fun DrawContext.y(): Canvas = canvas
val DrawContext.e: DrawTransform get() = transform

fun Canvas.f() = save()
fun Canvas.l(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
    clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
