// Name shim: Color members under shortened names for Kotlin callers: a = the packed value, Color.b(alpha, value) = copy(alpha)
// of a packed colour, H_2.o(value) = the luminance of a packed colour.
package A0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

val Color.a: Long get() = value.toLong()

fun Color.Companion.b(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

fun H_2.o(value: Long): Float = Color(value.toULong()).luminance()
