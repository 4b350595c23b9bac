package app.ui.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.paging.PagingConfig
import app.dispatch.SwitchLambda
import app.wallet.state.WalletState
import runtime.content

/**
 * The wallet tab's list (kind 5), whose rows app/dispatch/SwitchLambda kind 7 lays out: the remaining credit, the
 * credit history header, the transactions (ListItemLambda kind 0), then the footer the pager's status picks.
 */
class ScreenContentLambda(
    private val listState: LazyListState,
    private val state: State<*>,
    private val pagingState: State<PagingConfig>,
    private val tab: WalletState,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) = composer.content(changed) {
        LazyColumn(Modifier.fillMaxSize().testTag("wallet_list"), state = listState, content = SwitchLambda(state, pagingState, tab, 7) as LazyListScope.() -> Unit)
    }
}
