package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Startup work of the splash screen; [variant] selects which block runs. */
internal class SplashInitCoroutine(
    private val viewModel: SplashViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Variant 0 does the startup work; any other variant runs variant 0 under a timeout and
        // publishes the state.
        when (variant) {
            0 -> {
                viewModel.handleFirstOpenEvent()
                viewModel.labelsByLanguagesRepository.loadLabels()
                // This value becomes the splash state; null means loading failed and the default
                // is used.
                return viewModel.loadStartupState()
            }
            else -> {
                // The startup work gets three seconds; otherwise the default state is used.
                val state = withTimeoutOrNull(3000L, SplashInitCoroutine(viewModel, 0)) as SplashState?
                viewModel.updateState(state ?: DefaultSplashState)
                return Unit
            }
        }
    }
}
