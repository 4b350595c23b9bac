// Name shims: z0.g_2 is ui-geometry's Size (a: packed, width in the high 32 bits; d and b: width and height of a packed
// size); on Rect (z0.e_2) a and b are left and top.
package z0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

typealias g_2 = Size

val Size.a: Long get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
fun Size.Companion.d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun Size.Companion.b(packed: Long): Float = Float.fromBits(packed.toInt())

val Rect.a: Float get() = left
val Rect.b: Float get() = top
