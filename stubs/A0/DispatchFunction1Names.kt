// Name shims: A0 is ui-graphics under shortened names as app/dispatch2/DispatchFunction1 kinds 4, 22, 26 and 27 use it:
// h_2 Path (g: translate by a packed offset), K_2 Shape (e: createOutline of a packed size), H_2.k drawOutline with a
// color, H_2.h a TransformOrigin packed; on GraphicsLayerScope j shape, d clip, f and h scaleX and scaleY, n the packed
// transform origin, J the packed size.
package A0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias h_2 = Path
typealias K_2 = Shape

fun Path.g(offset: Long) = translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))

fun Shape.e(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)

fun H_2.k(scope: DrawScope, outline: Outline, color: Long) = scope.drawOutline(outline, Color(color.toULong()))

fun H_2.h(pivotX: Float, pivotY: Float): Long =
    (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)

fun GraphicsLayerScope.j(value: Shape) { shape = value }
fun GraphicsLayerScope.d(value: Boolean) { clip = value }
fun GraphicsLayerScope.f(value: Float) { scaleX = value }
fun GraphicsLayerScope.h(value: Float) { scaleY = value }
fun GraphicsLayerScope.n(origin: Long) {
    transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
}
val GraphicsLayerScope.J: Long get() = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
