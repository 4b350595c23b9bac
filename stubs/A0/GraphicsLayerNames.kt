// Name shim: A0.I_2 is androidx.compose.ui.graphics' GraphicsLayerScope: K its density, a() the density's factor (pixels per dp), i(px) its translationY.
package A0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density

typealias I_2 = GraphicsLayerScope

val GraphicsLayerScope.K: Density get() = this

fun Density.a(): Float = density

fun GraphicsLayerScope.i(px: Float) {
    translationY = px
}
