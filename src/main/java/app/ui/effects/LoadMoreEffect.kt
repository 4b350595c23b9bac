package app.ui.effects

import androidx.compose.runtime.State
import app.wallet.state.WalletState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The wallet tab's load-more effect (kind 13): when the list asks for more, loads the pager's
 * next page. [continuation] is the slot of the suspend lambda it stands for and is not read.
 */
class LoadMoreEffect(
    private val tab: WalletState,
    private val shouldLoadMore: State<Boolean>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 13 && shouldLoadMore.value) tab.getTransactions(tab.pagerFlow.value.page)
    }
}
