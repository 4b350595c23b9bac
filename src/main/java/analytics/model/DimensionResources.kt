package analytics.model

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** A dimension resource in dp, read through the composer's context, for callers that hold the composer. */
object DimensionResources {
    @JvmStatic
    fun dimensionResource(composer: Composer, id: Int): Float {
        val resources = composer.consume(LocalContext).resources
        return resources.getDimension(id) / resources.displayMetrics.density
    }
}
