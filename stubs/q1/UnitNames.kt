// Name shim: q1 is androidx.compose.ui.unit under shortened names (m = LayoutDirection, o_2 = TextUnit).
package q1

typealias m = androidx.compose.ui.unit.LayoutDirection
typealias o_2 = androidx.compose.ui.unit.TextUnit
