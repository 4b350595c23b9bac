// Name shim: graphics.SurfaceShape is Compose's Shape.
package graphics

typealias SurfaceShape = androidx.compose.ui.graphics.Shape
