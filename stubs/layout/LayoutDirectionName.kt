// Name shim: layout.LayoutDirection is ui-unit's LayoutDirection.
package layout

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
