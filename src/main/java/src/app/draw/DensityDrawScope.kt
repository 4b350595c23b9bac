/*
 * Receiver for a draw-cache builder: density and font scale are read from cacheParams on every
 * access, and recordDraw stores the DrawResult that is replayed later.
 */
package app.draw

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import app.core3.DrawResult

class DensityDrawScope : Density {
    internal var cacheParams: BuildDrawCacheParams = EmptyBuildDrawCacheParams

    internal var drawResult: DrawResult? = null

    override val density: Float
        get() = cacheParams.density.density

    fun recordDraw(block: DrawScope.() -> Unit) = DrawResult(block).also {
        drawResult = it
    }

    override val fontScale: Float
        get() = cacheParams.density.fontScale
}
