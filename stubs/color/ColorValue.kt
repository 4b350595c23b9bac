// Name shim: color.ColorValue is androidx.compose.ui.graphics.Color.
package color

typealias ColorValue = androidx.compose.ui.graphics.Color
