/*
 * Pairs a ColorSpec with an alpha as a Brush whose color source is that spec and whose intrinsic
 * size is ColorValue.DEFAULT_DURATION.
 */
package app.brush

import graphics.ColorSource
import graphics.ColorSpec
import graphics.ColorValue

data class BrushStyle(val value: ColorSpec, override val alpha: Float) : Brush {
    override fun getIntrinsicSize(): Long = ColorValue.DEFAULT_DURATION

    override val source: ColorSource
        get() = value
}
