// Name shim: C7.d_2.C is Compose UI's dimensionResource (in dp, as a Float) read through the composer.
package C7

import analytics.model.DimensionResources
import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic fun C(composer: Composer, id: Int): Float = DimensionResources.dimensionResource(composer, id)
}
