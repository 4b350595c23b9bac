package app.onboarding

import app.coroutines.CoroutineBuilders
import app.messaging.ui.HandlerFunction
import app.ui.navigation.CallbackAction

/**
 * Loads the on-boarding content while the loader is shown, giving up after three seconds.
 */
suspend fun loadOnBoarding(viewModel: OnBoardingViewModel) {
    val state = viewModel.uiState
    state.setLoading(true)
    // On timeout the result is null, so fold is skipped and neither callback runs, but the loader
    // is still cleared.
    CoroutineBuilders.withTimeoutOrNull(3000L) {
        viewModel.getOnBoardingUseCase(Unit)
    }?.fold(
        CallbackAction(25, viewModel),
        HandlerFunction(12)
    )
    state.setLoading(false)
}
