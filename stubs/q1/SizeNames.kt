// Name shim: q1.l is androidx.compose.ui.unit's IntSize (a = its packed value: width in the high, height in the low 32 bits), q1.f_2 its Dp.
package q1

typealias l = androidx.compose.ui.unit.IntSize
typealias f_2 = androidx.compose.ui.unit.Dp
val androidx.compose.ui.unit.IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
