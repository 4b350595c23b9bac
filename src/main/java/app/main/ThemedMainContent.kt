/*
 * Wraps the main screen in the app theme and a Material 3 Scaffold with the main top bar. Every
 * parameter except the theme provider is passed unchanged to MainScaffoldContent, which receives
 * the scaffold's inner padding.
 */
package app.main

import android.app.Activity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.referral.ReferralData
import app.review.LoadState
import app.review2.AppReviewManager
import app.wallet.state.TitledState as TabNavItem
import app.theme.AppTheme
import app.topbar.MainTopBar
import systembars.SystemBarsController as ThemeProviderHolder
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun ThemedMainContent(
    themeProvider: ThemeProviderHolder,
    items: List<TabNavItem>,
    page: Int,
    onPageSelected: (Int) -> Unit,
    onRetry: () -> Unit,
    rateAppState: StateFlow<ReferralData>,
    reviewState: StateFlow<LoadState>,
    reviewManager: AppReviewManager,
    activity: Activity,
    enabled: Boolean,
) {
    // Because the whole Scaffold sits inside AppTheme, the top bar and the page content read the
    // same theme values.
    AppTheme {
        // With status-bar insets as the content window insets, the inner padding covers the top
        // bar and the status bar, and MainScaffoldContent then adds its horizontal padding to it.
        Scaffold(
            topBar = { MainTopBar(themeProvider) },
            contentWindowInsets = WindowInsets.statusBars,
        ) { innerPadding ->
            MainScaffoldContent(
                innerPadding = innerPadding,
                items = items,
                page = page,
                onPageSelected = onPageSelected,
                onRetry = onRetry,
                rateAppState = rateAppState,
                reviewState = reviewState,
                reviewManager = reviewManager,
                activity = activity,
                enabled = enabled,
            )
        }
    }
}
