/*
 * Holds small suspend helpers for startup and review work: saving whether review data was shown,
 * sending a value into a producer channel, reporting a page result, and handling the first-open
 * check.
 */
package app.main

import analytics.EventTracker.trackEvent
import app.events.emitEvent
import app.onboarding.SplashViewModel
import app.pages.reportPage
import app.review2.ReviewDataSaver as ReviewInteractor
import app.review2.PreferencesReviewSource as ReviewRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun markReviewDataShowed(interactor: ReviewInteractor, shown: Boolean) {
    // The cast throws ClassCastException if the interactor's source is any other implementation.
    val repository = interactor.source as ReviewRepositoryImpl
    repository.appPreferencesHelper.put(shown, "REVIEW_APP_DATA_SHOWED")
}

internal suspend fun sendValue(scope: ProducerScope<Boolean>, value: Boolean) {
    scope.send(value)
}

internal suspend fun onPageResult(page: Int, report: Boolean, onResult: (Any?) -> Unit) {
    if (report) {
        reportPage(page)
    }
    // The callback runs with null whether or not the page was reported.
    onResult(null)
}

internal suspend fun onFirstOpenChecked(viewModel: SplashViewModel, alreadyOpened: Boolean) {
    // Tracking and the event emission happen only on the first open, so repeated launches produce
    // neither.
    if (!alreadyOpened) {
        trackEvent("first_open")
        emitEvent(viewModel.firstOpenEvents, Unit)
    }
}
