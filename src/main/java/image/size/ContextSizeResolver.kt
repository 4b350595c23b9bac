/*
 * Sizes images as a square whose side is the display's larger pixel dimension. Two resolvers are
 * equal when their contexts are equal.
 */
package image.size

import android.content.Context
import coil.size.Dimension.Pixels
import kotlin.math.max

/**
 * Resolves the size to the larger dimension of the display.
 */
class ContextSizeResolver(
    val context: Context
) : SizeResolver {

    override suspend fun size(): Size2 {
        val metrics = context.resources.displayMetrics
        // On a 1080x2400 display both sides become 2400 pixels, so rotating the screen never
        // changes the result.
        val size = Pixels(max(metrics.widthPixels, metrics.heightPixels))
        return Size2(size, size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextSizeResolver) return false

        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
