package app.wallet.state

import app.base.UiState
import app.paging.PagingConfig
import com.quaranex.domain.core.model.wallet.WalletTransaction
import kotlinx.coroutines.flow.StateFlow

/**
 * The wallet tab: the credit history page by page. onRefresh reloads from the given page,
 * getTransactions loads the given page; a credit opens its detail, any other transaction its toll.
 */
class WalletState(
    override val title: String,
    val onRefresh: (Int) -> Unit,
    val dataFlow: StateFlow<UiState>,
    val pagerFlow: StateFlow<PagingConfig>,
    val getTransactions: (Int) -> Unit,
    val onOpenCreditDetail: (WalletTransaction) -> Any?,
    val onOpenTollDetail: (WalletTransaction) -> Any?,
) : TitledState
