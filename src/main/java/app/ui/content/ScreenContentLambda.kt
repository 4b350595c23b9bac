package app.ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.paging.PagingConfig
import app.paging.PagingStatus
import app.screens.ComposableLambdas
import app.screens.ItemContentLambda
import app.screens.ItemIconLambda
import app.screens.ListItemLambda
import app.wallet.state.WalletState
import runtime.content

/**
 * The wallet tab's list (kind 5): the remaining credit, the credit history header, the
 * transactions (ListItemLambda kind 0), then the footer the pager's status picks (as app/dispatch/SwitchLambda kind 7
 * lays it out): nothing loaded and waiting the empty state, loading the loading row, failed the
 * error row, at the end the other empty state, or the last row past half a page.
 */
class ScreenContentLambda(
    private val listState: LazyListState,
    private val state: State<*>,
    private val pagingState: State<PagingConfig>,
    private val tab: WalletState,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) = composer.content(changed) {
        LazyColumn(Modifier.fillMaxSize().testTag("wallet_list"), state = listState) { rows() }
    }

    private fun LazyListScope.rows() {
        item { ItemContentLambda(state, 0)(this) }
        item { ComposableLambdas.firstContent.invoke(this, currentComposer, 0) }
        val pager = pagingState.value
        val items = pager.items
        val rows = ListItemLambda(0, items, tab)
        items(items.size) { index -> Box(Modifier.testTag("wallet_row")) { rows(this, index, null, 0) } }
        when (pager.status) {
            PagingStatus.IDLE -> if (items.isEmpty()) item { ComposableLambdas.thirdContent.invoke(this, currentComposer, 0) }
            PagingStatus.LOADING -> item { ComposableLambdas.secondContent.invoke(this, currentComposer, 0) }
            PagingStatus.ERROR -> item { ItemIconLambda(pagingState, 0)(this) }
            PagingStatus.END -> if (items.isEmpty()) {
                item { ComposableLambdas.fourthContent.invoke(this, currentComposer, 0) }
            } else if (items.size > (pager.pageSize ?: pager.defaultPageSize).coerceAtLeast(1) / 2) {
                item { ComposableLambdas.fifthContent.invoke(this, currentComposer, 0) }
            }
        }
    }
}
