// Name shim: h5.k_2.s is an outlined Spacer(modifier.height(dimensionResource(id))) under a shortened name.
package h5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import analytics.model.DimensionResources
import runtime.content

object k_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun s(id: Int, composer: Composer, modifier: Modifier, sameComposer: Composer) {
        val height = DimensionResources.dimensionResource(composer, id)
        composer.content(0) { Spacer(modifier.height(Dp(height))) }
    }
}
