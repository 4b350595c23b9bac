// Name shim: Q0.t_2 is Compose UI's LayoutCoordinates; o() its size packed as a Long (width high, height low 32 bits).
package Q0

import androidx.compose.ui.layout.LayoutCoordinates

typealias t_2 = LayoutCoordinates

fun LayoutCoordinates.o(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
