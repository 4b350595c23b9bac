package app.onboarding

import kotlinx.coroutines.withTimeoutOrNull
import app.messaging.ui.HandlerFunction

/**
 * Loads the on-boarding content while the loader is shown, giving up after three seconds.
 */
suspend fun loadOnBoarding(viewModel: OnBoardingViewModel) {
    val state = viewModel.uiState
    state.setLoading(true)
    // On timeout the result is null, so fold is skipped and neither callback runs, but the loader
    // is still cleared.
    withTimeoutOrNull(3000L) {
        viewModel.getOnBoardingUseCase(Unit)
    }?.fold(
        { model -> state.onBoardingData.value = model },
        HandlerFunction(12)
    )
    state.setLoading(false)
}
