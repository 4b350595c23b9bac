package app.wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dateutil.DateUtils
import app.paging.PagingConfig
import app.paging.PagingStatus
import app.screens.SignUpState
import app.wallet.state.WalletState
import app.wallet.ui.WalletComposableLambda
import com.quaranex.domain.core.model.wallet.WalletTransaction
import localization.StringResolver

/** The credit history: the remaining credit, then the transactions page by page. */
@Composable
fun RewardContent(state: WalletState) {
    val data by state.dataFlow.collectAsState()
    val pager by state.pagerFlow.collectAsState()
    val rows = pager.items.filterIsInstance<WalletTransaction>()
    LazyColumn(Modifier.fillMaxSize().testTag("wallet_list")) {
        item { WalletRow(1) }
        item {
            val remaining = (data as? SignUpState)?.remaining
            Text(money(remaining ?: 0f), Modifier.padding(horizontal = 16.dp).testTag("wallet_remaining"), fontWeight = FontWeight.Bold)
        }
        if (rows.isEmpty() && !pager.hasMore && pager.status != PagingStatus.LOADING) {
            item { WalletRow(3) }
        }
        items(rows) { row ->
            Column(
                Modifier.fillMaxWidth().testTag("wallet_row")
                    .clickable { if (row.type == "CASH_OUT" && row.activityId != null) state.onOpenTollDetail(row) else state.onOpenCreditDetail(row) }
                    .padding(16.dp)
            ) {
                Text(row.detail.promotionName)
                Text((if (row.type == "CASH_OUT") "-" else "+") + money(row.amount), fontWeight = FontWeight.Bold)
                Text(row.date?.let { with(DateUtils) { it.formatDate("MMM d, yyyy", 8) } }.orEmpty())
            }
        }
        if (pager.hasMore && pager.status != PagingStatus.ERROR) {
            item {
                LaunchedEffect(rows.size) {
                    val now = state.pagerFlow.value
                    if (now.status != PagingStatus.LOADING) state.getTransactions(now.page)
                }
                WalletRow(2)
            }
        } else if (rows.isNotEmpty() && pager.status == PagingConfig.END) {
            item { WalletRow(5) }
        }
    }
}

/** A row of the credit history drawn by the first commit's WalletComposableLambda: 1 header, 2 loading, 3 empty, 5 no more records. */
@Composable
private fun WalletRow(kind: Int) {
    WalletComposableLambda(kind).invoke(null, currentComposer, 0)
}

private fun money(amount: Float) = String.format(java.util.Locale.US, "$%.2f", amount)
