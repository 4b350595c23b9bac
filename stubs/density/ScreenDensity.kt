// Name shim: density.ScreenDensity is Compose's Density.
package density

typealias ScreenDensity = androidx.compose.ui.unit.Density
