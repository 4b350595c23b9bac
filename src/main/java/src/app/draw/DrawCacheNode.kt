/*
 * A modifier node that builds drawing once and replays it. On the first draw after an invalidation
 * it runs onBuildDrawCache on the shared DensityDrawScope, and the builder must call recordDraw;
 * later draws invoke the recorded block directly. The node registers itself as the scope's
 * cacheParams when constructed, so density, layout direction and size come from the attached
 * layout node. Changes to measure result, density or layout direction, and changes to reads
 * observed during the build, clear the cache and request a redraw.
 */
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize

class DrawCacheNode(
    private val drawCache: DensityDrawScope,
    var onBuildDrawCache: DensityDrawScope.() -> Unit
) : Modifier.Node(), DrawModifierNode, BuildDrawCacheParams, ObserverModifierNode {
    private var cacheValid = false

    init {
        drawCache.cacheParams = this
    }

    override val density: Density
        get() = requireDensity()

    override val layoutDirection: LayoutDirection
        get() = requireLayoutDirection()

    override val size: Size
        get() = requireCoordinator(Nodes.LayoutAware).size.toSize()

    fun invalidateDrawCache() {
        cacheValid = false
        drawCache.drawResult = null
        invalidateDraw()
    }

    override fun onMeasureResultChanged() {
        invalidateDrawCache()
    }

    override fun onDensityChange() {
        invalidateDrawCache()
    }

    override fun onLayoutDirectionChange() {
        invalidateDrawCache()
    }

    override fun onObservedReadsChanged() {
        invalidateDrawCache()
    }

    override fun ContentDrawScope.draw() {
        if (!cacheValid) {
            // Cleared before the build so that a result left from an earlier build cannot pass the
            // null check below when the builder skips recordDraw.
            drawCache.drawResult = null
            // Reads made while building the cache are observed so that it is rebuilt when they change.
            observeReads { drawCache.onBuildDrawCache() }

            if (drawCache.drawResult == null) {
                error("DrawResult not defined, did you forget to call onDraw?")
            } else {
                cacheValid = true
            }
        }
        drawCache.drawResult!!.block!!.invoke(this@draw)
    }
}
