package app.ui.lambdas2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.di5.FormState
import app.addresselement.SuspendActionCoroutine
import app.fields.FormHost
import com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails as ItemState
import app.layouts.ScrollableTopLevelColumn
import app.loaders.FileTextReader
import com.google.android.gms.internal.measurement.b2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Animated content lambda for the wallet screen.
 *
 * Depending on whether it is loading, this lambda shows a loader or the scrollable column content.
 *
 * @param state The wallet view state.
 * @param onRetry Lambda passed with the state's error to its content.
 * @param repository The form state passed to the wallet content.
 * @param cardList The form host passed to the wallet content.
 * @param onCardClick Callback passed to the wallet content.
 * @param onAddClick Callback passed to the wallet content.
 * @param onRefresh Callback passed to the wallet content.
 * @param onBack Callback passed to the wallet content.
 * @param pageState Coroutine scope passed to the wallet content.
 * @param onTop Callback passed to the wallet content.
 * @param onFilter Callback passed to the wallet content.
 * @param onSort Callback passed to the wallet content.
 * @param onSearch Callback passed to the wallet content.
 * @param onOpen Callback passed to the wallet content.
 * @param onHeaderClick Callback passed to the wallet content.
 * @param onFooterClick Callback passed to the wallet content.
 */
class WalletLoadingContent(
    val state: WalletState,
    val onRetry: () -> Unit,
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
     * Invokes the lambda to render animated content based on loading state.
     *
     * @param scope The animated content scope.
     * @param targetState Boolean indicating whether the content is loading.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, targetState: Boolean) {
        // targetState is the animated target, so while a transition runs each side renders with
        // its own value rather than the current one.
        val isLoading = targetState
        if (isLoading) {
            FileTextReader.Loader(Modifier.testTag("wallet_screen_loader_tag"))
        } else {
            val selectedTabId = state.error
            // When an error is set, its view is emitted in addition to the column below, not
            // instead of it.
            if (selectedTabId != null) {
                b2_2.c(selectedTabId, onRetry)
            }
            // Read during composition; the effect below keeps the value from the composition in
            // which effectTrigger last changed.
            val insets = T0.n0_2.i.current
            val effectKey = state.effectTrigger
            // Restarts only when effectTrigger changes: the running action is cancelled and a new
            // one starts with the latest state.
            LaunchedEffect(key1 = effectKey) {
                SuspendActionCoroutine(state, insets).invoke(this)
            }
            ScrollableTopLevelColumn(null) {
                // A new content object is built on each recomposition and invoked with the
                // column's scope.
                WalletScrollableColumnContent(
                    state = state,
                    repository = repository,
                    cardList = cardList,
                    onCardClick = onCardClick,
                    onAddClick = onAddClick,
                    onRefresh = onRefresh,
                    onBack = onBack,
                    pageState = pageState,
                    onTop = onTop,
                    onFilter = onFilter,
                    onSort = onSort,
                    onSearch = onSearch,
                    onOpen = onOpen,
                    onHeaderClick = onHeaderClick,
                    onFooterClick = onFooterClick,
                )(this)
            }
        }
    }
}
