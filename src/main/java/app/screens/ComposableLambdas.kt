/*
 * Holds five content lambdas that are built once and shared, plus a composable that connects a
 * wallet tab to a screen container. showTab collects the tab's data and paging flows and derives a
 * load-more flag from the list scroll state. It relaunches the load effect whenever that flag
 * changes. It then passes the scroll state, both states and the tab to the screen content lambda.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import composables.ComposableLambda
import composables.ComposableLambdas as ComposableLambdaFactory
import composables.rememberLambda
import app.ui.actions.TabAction
import app.ui.content.ScreenContentLambda
import app.ui.effects.LoadMoreCondition
import app.ui.effects.LoadMoreEffect
import app.ui.screen.ScreenContainer
import androidx.compose.foundation.lazy.rememberLazyListState as rememberListScrollState
import app.wallet.ui.WalletComposableLambda as SingletonContentLambda
import app.wallet.state.WalletState

/**
 * Composable lambdas that are created once and shared.
 */
object ComposableLambdas {

    /**
     * Each field wraps SingletonContentLambda with its own index from 1 to 5, and these objects
     * are created once along with the object.
     */
    @JvmField
    val firstContent: ComposableLambda = ComposableLambda(SingletonContentLambda(1), false, -220995775)

    @JvmField
    val secondContent: ComposableLambda = ComposableLambda(SingletonContentLambda(2), false, -630308384)

    @JvmField
    val thirdContent: ComposableLambda = ComposableLambda(SingletonContentLambda(3), false, 192828892)

    @JvmField
    val fourthContent: ComposableLambda = ComposableLambda(SingletonContentLambda(4), false, 2008316381)

    @JvmField
    val fifthContent: ComposableLambda = ComposableLambda(SingletonContentLambda(5), false, -1941369260)

    /**
     * Shows the content of [tab]; the effect is relaunched whenever the derived load-more flag changes.
     */
    @Composable
    fun showTab(tab: WalletState) {
        val state = tab.dataFlow.collectAsState()
        val pagingState = tab.pagerFlow.collectAsState()
        val listState = rememberListScrollState(0)
        // Readers of shouldLoadMore recompose only when the derived Boolean changes, not on every
        // scroll offset change.
        val shouldLoadMore = remember { derivedStateOf(LoadMoreCondition(8, listState, pagingState)) }
        val loadMore = shouldLoadMore.value as Boolean
        // remember(tab) builds a new effect only when a different tab is passed, so the effect
        // keeps its reference to the current tab.
        val effect = remember(tab) { LoadMoreEffect(tab, shouldLoadMore, null, 13) }
        // Keyed on loadMore, so the effect restarts each time the flag flips between false and
        // true.
        LaunchedEffect(loadMore, effect)
        // The collected data value must be a CompatibleRoadsUseCase here, or this cast throws.
        val screenState = (state.value as CompatibleRoadsUseCase).screenState
        val onAction = remember(tab) { TabAction(8, tab) }
        ScreenContainer(
            screenState,
            onAction,
            ComposableLambdaFactory.rememberLambda(
                -1149411891,
                ScreenContentLambda(listState, state, pagingState, tab, 5)
            )
        )
    }
}
