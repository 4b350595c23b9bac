// Name shims: A0 is ui-graphics as app/ui3/ComposeHelpers' text-style copies use it: o_2 Brush, p_2 ShaderBrush, M_2 SolidColor,
// J_2 Shadow (b its offset, packed, c its blur radius, d Shadow.None; J_2(colour, offset, blur) from packed values; the colours'
// a is in ui.text, as A0's own a clashes with q1's), H_2.n(start, stop, fraction) the lerp of two packed colours.
package A0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.lerp

typealias o_2 = Brush
typealias p_2 = ShaderBrush
typealias M_2 = SolidColor
typealias J_2 = Shadow

val Shadow.b: Long get() = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
val Shadow.c: Float get() = blurRadius
val Shadow.Companion.d: Shadow get() = None

fun J_2(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(Color(color.toULong()), Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

fun H_2.n(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
