package app.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * A screen's body under pull-to-refresh: [refreshing] shows the indicator, a pull runs [onAction].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenContainer(refreshing: Boolean, onAction: () -> Unit, content: ComposableLambda) {
    PullToRefreshBox(isRefreshing = refreshing, onRefresh = onAction) {
        content.invoke(currentComposer, 0)
    }
}
