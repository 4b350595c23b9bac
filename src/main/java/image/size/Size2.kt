/*
 * Pairs a width and a height Dimension. ORIGINAL leaves both Undefined.
 */
package image.size

import coil.size.Dimension as a_2
import coil.size.Dimension.Undefined as Original

data class Size2(val width: a_2, val height: a_2) {
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        val ORIGINAL = Size2(Original, Original)
    }
}
