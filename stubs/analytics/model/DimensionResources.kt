// Name shim: analytics.model.DimensionResources is Compose UI's dimensionResource under a readable name.
package analytics.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

object DimensionResources {
    @Composable
    fun dimension(id: Int): Dp = dimensionResource(id)

    /** The same in dp as a Float, read through the composer's context, for Java callers that hold the composer. */
    @JvmStatic
    fun dimensionResource(composer: Composer, id: Int): Float {
        val resources = composer.consume(LocalContext).resources
        return resources.getDimension(id) / resources.displayMetrics.density
    }

    /** The same, under the name Kotlin callers that hold the composer use. */
    @JvmStatic
    fun dimension(composer: Composer, id: Int): Float = dimensionResource(composer, id)

    /** Drawn by app/ui/lambdas/ScaffoldLambda kind 8: the text. */
    @JvmStatic
    @Composable
    fun renderDimension(text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
        androidx.compose.material3.Text(text, modifier)
    }
}
