// Name shim: res.Dimens.dimen is Compose UI's dimensionResource(id) in dp as a Float, read through the composer.
package res

object Dimens {
    @JvmStatic fun dimen(composer: androidx.compose.runtime.Composer, id: Int): Float =
        analytics.model.DimensionResources.dimensionResource(composer, id)
}
