package app.ui.lambdas2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.WalletItemClickAction
import app.di5.FormState
import app.fields.FormHost
import com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails as ItemState
import com.google.android.gms.internal.measurement.b2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that creates the scrollable column content for the wallet screen.
 *
 * @param state The wallet view state.
 * @param repository The form state passed to the wallet content.
 * @param cardList The form host passed to the wallet content.
 * @param onCardClick Callback passed to the wallet content.
 * @param onAddClick Callback passed to the wallet content.
 * @param onRefresh Callback used by the item click action.
 * @param onBack Callback passed to the wallet content and used by the item click action.
 * @param pageState Coroutine scope used by the item click action.
 * @param onTop Callback passed to the wallet content and used by the item click action.
 * @param onFilter Callback passed to the wallet content.
 * @param onSort Callback passed to the wallet content.
 * @param onSearch Callback passed to the wallet content.
 * @param onOpen Callback passed to the wallet content.
 * @param onHeaderClick Callback passed to the bottom content.
 * @param onFooterClick Callback passed to the bottom content.
 */
class WalletScrollableColumnContent(
    val state: WalletState,
    val repository: FormState,
    val cardList: FormHost,
    val onCardClick: (ItemState) -> Unit,
    val onAddClick: (ItemState) -> Unit,
    val onRefresh: (ItemState) -> Unit,
    val onBack: (ItemState) -> Unit,
    val pageState: CoroutineScope,
    val onTop: (ItemState) -> Unit,
    val onFilter: (ItemState) -> Unit,
    val onSort: (ItemState) -> Unit,
    val onSearch: (ItemState) -> Unit,
    val onOpen: () -> Unit,
    val onHeaderClick: () -> Unit,
    val onFooterClick: () -> Unit
) {
    /**
     * Invokes the composable to render the content.
     *
     * @param scope The ColumnScope receiver.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Without an explicit value, loading lasts until a selected item is loaded.
        val isLoading: Boolean
        when (state.isLoading) {
            null -> {
                val selectedTabId = state.selectedItem()
                // For example, a selected item that is loaded gives false; no selected item, or
                // one not yet loaded, gives true.
                isLoading = !(selectedTabId != null && state.isItemLoaded(selectedTabId))
            }

            else -> {
                // An explicit value overrides the item check, even while the selected item is
                // still unloaded.
                isLoading = state.isLoading
            }
        }

        // Recreated only when one of these five inputs changes, not on every recomposition.
        val tabClickLambda = remember<() -> Unit>(state, onRefresh, onBack, pageState, onTop) {
            WalletItemClickAction(state, onRefresh, onBack, pageState, onTop)
        }
        // The computed loading flag, not state.isLoading, goes to the wallet content.
        b2_2.q(state, isLoading, repository, cardList, onCardClick, onAddClick, tabClickLambda, onFilter, onSort, onSearch, onOpen, onBack, onTop)
        // Fixed 16 dp gap between the wallet content and the bottom content.
        Spacer(modifier = Modifier.height(16.dp))
        b2_2.a(state, onHeaderClick, onFooterClick)
    }
}
