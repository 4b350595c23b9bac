// Name shim: o1 is androidx.compose.ui.text.style under shortened names (k_2(value) = the TextAlign of a packed value, a reads it back).
package o1

import androidx.compose.ui.text.style.TextAlign


/** The TextAlign whose packed value is [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun k_2(value: Number): TextAlign =
    TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value.toInt()) as TextAlign

/** The packed value of this TextAlign. */
val TextAlign.a: Int get() = TextAlign::class.java.getMethod("unbox-impl").invoke(this) as Int
