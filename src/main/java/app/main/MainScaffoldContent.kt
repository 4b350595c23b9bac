/*
 * Lays out the main tab area and the app review UI inside the scaffold's padding. The scaffold
 * insets are combined with a horizontal content padding and handed to the tab layout. Each page is
 * drawn by ListPageContent. The rate-app content and the review effect follow as siblings, so they
 * are composed alongside the tabs rather than inside any one page.
 */
package app.main

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.LayoutDirection
import app.review.ReviewComposables
import app.referral.ReferralData
import app.review.LoadState
import app.review2.AppReviewManager
import app.ui.lambdas.TabLayout
import app.wallet.state.TitledState as TabNavItem
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun MainScaffoldContent(
    innerPadding: PaddingValues,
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
    // Only left and right are set, so this adds nothing to the top and bottom values computed
    // below.
    val horizontalPadding = PaddingValues(horizontal = dimensionResource(2131099839))
    TabLayout(
        items,
        page,
        onPageSelected,
        // Scaffold insets plus the horizontal content padding, resolved for LTR
        innerPadding.run {
            // Start and end are each a plain sum: a 4dp start inset plus a 16dp horizontal padding
            // gives 20dp. In an RTL layout they are still read as LTR values.
            PaddingValues(
                start = calculateStartPadding(LayoutDirection.Ltr) + horizontalPadding.calculateStartPadding(LayoutDirection.Ltr),
                top = calculateTopPadding() + horizontalPadding.calculateTopPadding(),
                end = calculateEndPadding(LayoutDirection.Ltr) + horizontalPadding.calculateEndPadding(LayoutDirection.Ltr),
                bottom = calculateBottomPadding() + horizontalPadding.calculateBottomPadding(),
            )
        },
    ) {
        // The page body receives the same page index and item list as the tab layout, so the tabs
        // and the content stay in step.
        ListPageContent(page, items, enabled)
    }
    ReviewComposables.RateAppContent(onRetry, rateAppState)
    // Receives the activity and review manager along with the review state flow, so the review
    // flow can run against the current screen.
    ReviewComposables.ReviewEffect(
        reviewState,
        reviewManager,
        activity,
    )
}
