package app.ui.effects

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.paging.PagingConfig

/**
 * Whether a paged list asks for its next page (kind 8, the wallet tab): its last row is shown and
 * the pager waits with more pages to come.
 */
class LoadMoreCondition(
    private val kind: Int,
    private val listState: LazyListState,
    private val pagingState: State<PagingConfig>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val pager = pagingState.value
        val layout = listState.layoutInfo
        val lastShown = layout.visibleItemsInfo.lastOrNull()?.index ?: return false
        return pager.status == PagingConfig.IDLE && pager.hasMore && lastShown >= layout.totalItemsCount - 1
    }
}
