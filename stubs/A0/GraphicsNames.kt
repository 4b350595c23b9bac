// Name shim: A0 is androidx.compose.ui.graphics under shortened names (s = Color).
package A0

typealias s = androidx.compose.ui.graphics.Color
/** Color.Unspecified under its shortened name. */
val androidx.compose.ui.graphics.Color.Companion.k: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color.Unspecified

/** RectangleShape under its shortened name */
object H_2 { @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape }
