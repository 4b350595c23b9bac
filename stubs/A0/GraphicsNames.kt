// Name shim: A0 is androidx.compose.ui.graphics under shortened names (s = Color).
package A0

typealias s = androidx.compose.ui.graphics.Color
