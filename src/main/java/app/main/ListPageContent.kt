/*
 * Renders the tab page at the given index inside a column, choosing the renderer by the page
 * state's type. It also reports the selection each time the index changes.
 */
package app.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.rewards.rewardsContent
import app.wallet.state.TitledState as TabNavItem
import app.screens.ComposableLambdas.showTab as RewardContent
import app.wallet.state.RewardsState
import app.wallet.state.WalletState

@Composable
internal fun ListPageContent(index: Int, content: List<TabNavItem>, flag: Boolean) {
    Column(modifier = Modifier.padding()) {
        // Keyed on index, so the selection is reported again only when the index changes, not on
        // every recomposition.
        LaunchedEffect(index) {
            onTabSelected(index, content, flag)
        }
        // An out-of-range index gives null, which matches no branch and renders nothing.
        when (val currentPage = content.getOrNull(index)) {
            is RewardsState -> rewardsContent(currentPage)
            is WalletState -> RewardContent(currentPage)
        }
    }
}
