// Name shim: graphics.Color is Compose's Color; Color.transparent is its Transparent.
package graphics

typealias Color = androidx.compose.ui.graphics.Color

val androidx.compose.ui.graphics.Color.Companion.transparent: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color.Transparent
