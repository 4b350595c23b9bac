/*
 * Provides the padded body of the dashboard screen. Each invoke that is not skipped builds a
 * DashboardScreenContent from the inner padding and the constructor fields. It places that content
 * in SidebarComposables.PullToRefreshBox, driven by data.loading and onRefresh, and then runs
 * ReviewComposables.ReviewEffect with scope, tracker and activity. The fields pass through
 * unchanged, and the dirty bits computed first decide whether anything is emitted.
 */
package app.dashboard

import androidx.compose.foundation.ScrollState as SettingsState
import androidx.compose.foundation.layout.PaddingValues as InnerPadding
import android.app.Activity
import android.content.Context
import android.view.View
import app.navigation.Navigator
import app.referral.ReferralData
import app.referral2.PromotionsData
import app.review.ReviewComposables
import app.review2.AppReviewManager
import chart.BarChartDataModel
import flow.StateStream as ComposeState
import app.norsavex.ui.NorsavexBlockedComponentData
import app.toll.ui.NorsavexUiState
import app.ui.message.CompleteRegistrationUiState
import g0.Composer
import g0.L
import g0.O
import g0.h
import g0.MutableState
import app.callbacks.OnCompleteCallback
import nk.FormSetter
import o0.c_2 as ComposableLambdaFactory

class DashboardContent(
    private val data: DashboardData,
    private val onRefresh: Function0<Unit>,
    private val scope: ComposeState,
    private val tracker: AppReviewManager,
    private val activity: Activity,
    private val modifier: SettingsState,
    private val context: Context,
    private val navigator: OnCompleteCallback,
    private val viewModel: PromotionsData,
    private val actions: ReferralData,
    private val resources: CompleteRegistrationUiState,
    private val rootView: View,
    private val onSubmit: Function2<Any?, Any?, Unit>,
    private val stateHolder: NorsavexBlockedComponentData,
    private val dialogState: BarChartDataModel,
    private val theme: MutableState<*>?,
    private val onResult: Function1<Any?, Unit>,
    private val formState: NorsavexUiState,
    private val snackbarScope: ComposeState,
    private val onBack: Function0<Unit>,
    private val errorHandler: Navigator
) : FormSetter {

    override fun invoke(innerPadding: InnerPadding, composer: Composer, changed: Int) {
        var dirty = changed
        // Only when the caller left bits 1 and 2 (mask 6) clear is the padding checked through
        // composer.h, which adds 4 if h returns true and 2 otherwise; for example, changed 0
        // becomes 4 or 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.h(innerPadding)) 4 else 2
        }
        // The second argument is false only when bits 0, 1 and 4 together equal exactly 18: dirty
        // 18 passes false, and dirty 4 passes true. When L returns false, O is called and nothing
        // below runs.
        if (!composer.L(dirty and 1, (dirty and 19) != 18)) {
            composer.O()
            return
        }

        // theme!! throws NullPointerException if the constructor received null for theme.
        val content = DashboardScreenContent(
            innerPadding,
            modifier,
            context,
            navigator,
            viewModel,
            actions,
            resources,
            rootView,
            onSubmit,
            data,
            stateHolder,
            dialogState,
            theme!!,
            onResult,
            formState,
            snackbarScope,
            onBack,
            errorHandler
        )
        SidebarComposables.PullToRefreshBox(
            data.loading, onRefresh,
            ComposableLambdaFactory.d(-749723319, content, composer),
            composer,
            384
        )
        // Called after the refresh box on every pass that reaches this point.
        ReviewComposables.ReviewEffect(
            scope = scope,
            appReviewManager = tracker,
            activity = activity,
            actions = composer,
            changed = 3072
        )
    }


}
