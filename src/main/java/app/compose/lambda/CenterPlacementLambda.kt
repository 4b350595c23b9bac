/*
 * Places a measured child at the top-start corner of the available space. It packs width and
 * height into one long, halves the leftover space on each axis, scales that by a bias chosen from
 * the layout direction, and places the child at the packed offset.
 */
package app.compose.lambda

import Q0.L_2
import Q0.W_2
import Q0.X_2
import Q0.i0_2

import kotlin.jvm.internal.Lambda

class CenterPlacementLambda(
    measurePolicy: i0_2,
    @JvmField val size: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val measureScope: L_2,
    @JvmField val placeable: X_2
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as W_2
        // Available space packed as width in the high and height in the low 32 bits.
        val space = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        val layoutDirection = measureScope.layoutDirection
        val size = this.size
        val halfSpaceX = ((space shr 32).toInt() - (size shr 32).toInt()) / 2.0f
        val halfSpaceY = ((space and 0xffffffffL).toInt() - (size and 0xffffffffL).toInt()) / 2.0f
        val horizontalBias = if (layoutDirection == q1.m.Ltr) -1.0f else -1 * -1.0f
        val one = 1f
        // The factor is always zero, so y is 0 and the child sits at the top.
        val y = (one + -1.0f) * halfSpaceY
        // For example, with width 100 and child width 40, halfSpaceX is 30. Ltr gives x = 0, and
        // Rtl gives x = 60, flush right.
        val x = Math.round((horizontalBias + one) * halfSpaceX)
        val position = (Math.round(y).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        with(scope) { placeable.place(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt())) }
        return Unit
    }
}
