// Stand-in: graphics.ColorValue is Compose's boxed Color (Color.box-impl) as Java code constructs it, new ColorValue(packed):
// Color's own constructor is private to its value class, so Java holds the packed value in this box.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val packed: Long) {
    /** The colour the packed value stands for. */
    val color: Color get() = Color(packed.toULong())
}
