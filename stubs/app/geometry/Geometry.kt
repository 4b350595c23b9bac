// Shim: app.geometry.Point and Bounds are Compose's Offset and Rect (ui-geometry 1.7.7), read as packed Longs the way
// the callers' compiled form passes an Offset (x in the high 32 bits, y in the low).
package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

typealias Point = Offset
typealias Bounds = Rect

private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

val Offset.packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun Offset.Companion.x(packed: Long): Float = unpack(packed).x

/** Offset.copy with the default mask: bit 1 keeps the old x, bit 2 the old y. */
fun Offset.Companion.copy(packed: Long, x: Float, y: Float, defaults: Int): Long {
    val old = unpack(packed)
    return Offset(if (defaults and 1 != 0) old.x else x, if (defaults and 2 != 0) old.y else y).packedValue
}

fun Rect.topLeft(): Long = topLeft.packedValue

fun Rect.bottomRight(): Long = bottomRight.packedValue
