package dimens

import androidx.compose.runtime.Composer

/** A dimension resource in dp, read through the composer (analytics.model.DimensionResources). */
object Dimens {
    @JvmStatic fun dimension(composer: Composer, id: Int): Float = analytics.model.DimensionResources.dimensionResource(composer, id)
}
