// Name shim: q1 is androidx.compose.ui.unit under shortened names (m = LayoutDirection).
package q1

typealias m = androidx.compose.ui.unit.LayoutDirection
