// Name shim: layout.LayoutCoordinates is Compose UI's LayoutCoordinates; packedSize() its size packed as IntSize packs it (width high, height low).
package layout

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.packedSize(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
