// Name shim: bounds.FieldBounds is Compose's IntSize, the two sizes a SizeTransform's size spec takes (ModuleDefinition kind 10).
package bounds

typealias FieldBounds = androidx.compose.ui.unit.IntSize
