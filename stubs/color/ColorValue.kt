// Name shim: color.ColorValue is androidx.compose.ui.graphics.Color.
package color

typealias ColorValue = androidx.compose.ui.graphics.Color

/** Color.toString-impl over the packed value, as the decompiled callers call it. */
fun androidx.compose.ui.graphics.Color.Companion.format(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()
