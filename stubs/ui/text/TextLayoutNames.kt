// Name shim: ui.text.K_2 is androidx.compose.ui.text's TextLayoutResult (c its packed size) and M_2 its TextMeasurer (a(measurer, text, style) measures with defaults).
package ui.text

typealias K_2 = androidx.compose.ui.text.TextLayoutResult

typealias M_2 = androidx.compose.ui.text.TextMeasurer

/** TextMeasurer's measure(text, style) with its other parameters at their defaults. */
fun a(measurer: M_2, text: String, style: androidx.compose.ui.text.TextStyle): K_2 =
    measurer.measure(text, style)

/** The layout's size packed as IntSize packs it: width in the high 32 bits, height in the low 32. */
val K_2.c: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
