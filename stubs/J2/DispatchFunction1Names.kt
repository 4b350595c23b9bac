// Name shim: J2.a_2.y(context, size) ends a draw-context transform: restores its canvas and sets back the packed size
// (app/dispatch2/DispatchFunction1 kind 23).
package J2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

fun a_2.y(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
