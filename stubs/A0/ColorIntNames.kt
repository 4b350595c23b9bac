// Name shim: A0.H_2.c(argb) is Compose's Color(Int) as a packed value.
package A0

import androidx.compose.ui.graphics.Color

@Suppress("UnusedReceiverParameter")
fun H_2.c(argb: Int): Long = Color(argb).value.toLong()
