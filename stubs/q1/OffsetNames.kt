// Name shim: q1.j_2 boxes a packed IntOffset (x in the high, y in the low 32 bits).
package q1

import androidx.compose.ui.unit.IntOffset

fun j_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
