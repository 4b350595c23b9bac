// Name shim: on an IntOffset (q1.j_2 boxes one), a is its packed value, x in the high 32 bits (app/dispatch2/DispatchFunction1
// kinds 0 and 5).
package q1

import androidx.compose.ui.unit.IntOffset

val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
