// Name shim: analytics.model.DimensionResources is Compose UI's dimensionResource under a readable name.
package analytics.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

object DimensionResources {
    @Composable
    fun dimension(id: Int): Dp = dimensionResource(id)
}
