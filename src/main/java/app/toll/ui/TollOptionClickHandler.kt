/*
 * Handles a click on one of the dashboard's toll carousel options, choosing the action by option
 * index. Indices 0 and 2 log an analytics event and open a dashboard URL through the router. Index
 * 4 logs an event and navigates to the toll coverage screen. Indices 1 and 3, and every other
 * value, hide a card by passing its preference key to the UI state's hide callback.
 */
package app.toll.ui

import analytics.EventTracker
import app.dateutil.DashboardUrls
import app.input.CommunicationState
import com.quaranex.nextpass.features.dashboard.type_toll_coverage.TypeTollCoverageActivity

class TollOptionClickHandler(
    private val uiState: MessageCarouselUiState,
    private val optionIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // With a null router, the event is still tracked but nothing opens. A null URL is passed
        // as an empty string.
        when (optionIndex) {
            0 -> {
                EventTracker.trackEvent(
                    event = "click_remove_other_toll_options_dashboard"
                )
                uiState.router?.let { router ->
                    CommunicationState.openUrl(router, DashboardUrls.otherTollOptionsUrl ?: "")
                }
            }
            1 -> uiState.hide("PREF_KEY_OTHER_TOLL_OPTIONS")
            2 -> {
                EventTracker.trackEvent(
                    event = "click_view_coverage_dashboard"
                )
                uiState.router?.let { router ->
                    CommunicationState.openUrl(router, DashboardUrls.coverageUrl ?: "")
                }
            }
            3 -> uiState.hide("PREF_KEY_COVERAGE")
            4 -> {
                EventTracker.trackEvent(
                    event = "click_supported_tolls_dashboard"
                )
                uiState.router?.navigate(
                    destiny = TypeTollCoverageActivity::class.java
                )
            }
            else -> uiState.hide("PREF_KEY_TYPE_TOLL_COVERED")
        }
    }
}
