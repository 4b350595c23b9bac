/*
 * Draws the dashboard from state passed in from outside and keeps no state of its own. It reads
 * only two things itself: the screen state's error flag and its retry action. On error it shows a
 * message view whose retry runs the state's own retry, or callback when that is null. Otherwise it
 * wraps the sections in a Scaffold and hands every other argument to the section content, along
 * with the platform context and view, which it then invokes with the current composer.
 */
package app.screenui

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.callbacks.OnCompleteCallback
import app.dashboard.DashboardData
import app.dashboard.DashboardScreenContent
import app.navigation.Navigator
import app.norsavex.ui.NorsavexBlockedComponentData
import app.referral.ReferralData
import app.referral2.PromotionsData
import app.toll.ui.NorsavexUiState
import app.ui.message.CompleteRegistrationUiState
import app.ui.state.ScreenState
import app.ui.status.ScreenMessageView
import app.vehicle.model.ErrorModel
import chart.BarChartDataModel
import flow.StateStream
import runtime.content

/** The dashboard screen: its sections (DashboardScreenContent) in a scaffold, or the load's error with its retry. */
object DashboardScreen {
    @JvmStatic
    fun Dashboard(
        screenState: ScreenState, onTimelineAction: () -> Unit, stateStream: StateStream, overviewState: PromotionsData,
        expensesState: ReferralData, optionsStream: StateStream, titleState: g0.Z, summaryState: CompleteRegistrationUiState,
        timelineState: NorsavexBlockedComponentData, data: DashboardData, widgetState: NorsavexUiState, callback: () -> Unit,
        headerState: OnCompleteCallback, navigator: Navigator, onAction: (Any?, Any?) -> Unit, onContextAction: (Any?) -> Unit,
        scrollState: ScrollState, chartData: BarChartDataModel, composer: Composer, changed: Int
    ) = composer.content(changed) {
        // Context and view are read at the top of the composition so that the Scaffold branch can
        // hand them to the section content.
        val context = LocalContext.current
        val view = LocalView.current
        // With onRetry null, the retry button runs callback. With onRetry set, callback is never
        // reached from this screen.
        if (screenState.isError) ScreenMessageView(ErrorModel(imageId = null, isVisible = true, retryButtonAction = screenState.onRetry ?: callback))
        else Scaffold { padding ->
            DashboardScreenContent(
                padding, scrollState, context, headerState, overviewState, expensesState, summaryState, view, onAction, data,
                timelineState, chartData, titleState, onContextAction, widgetState, stateStream, onTimelineAction, navigator
            ).invoke(currentComposer, 0)
        }
    }
}
