/*
 * Renders the paging error as an ErrorView whose modifier is sized from the fifteen_sdp dimension
 * resource.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.paging.PagingConfig
import app.ui.error.ErrorView
import analytics.model.DimensionResources
import com.quaranex.nextpass.R
import androidx.compose.foundation.layout.c

/**
 * Shows the error model of the [PagingConfig] held by [state]; every [metadata] value shows the same content.
 */
class ItemIconLambda(
    private val state: State<*>,
    private val metadata: Int,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // state must hold a PagingConfig, and its errorModel is passed directly as the view's
        // first argument.
        val resId = (state.value as PagingConfig).errorModel
        // The dimension's value is resolved on each composition and applied through the modifier
        // chain below.
        val iconSize = DimensionResources.dimension(R.dimen.fifteen_sdp).value
        ErrorView(
            resId,
            modifier = androidx.compose.foundation.layout.a_2.k(Modifier, iconSize)
                .then(androidx.compose.foundation.layout.d_2.c)
        )
    }
}
