package app.onboarding

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.firstopen.CheckFirstOpenEventSent
import app.firstopen.SetFirstOpenEventSent
import app.messaging.ui.HandlerFunction
import kotlinx.coroutines.flow.MutableSharedFlow
import app.sync.DataSyncAction as SplashUseCase
import onboarding.OpenVersionCheckerEvent
import onboarding.SplashFinishedEvent
import repository.WishlistRepository as LabelsByLanguagesRepository

class SplashViewModel(
    application: Application,
    data: OnBoardingState,
    private val useCase: SplashUseCase,
    val labelsByLanguagesRepository: LabelsByLanguagesRepository,
    private val isFirstOpenEventSentUseCase: CheckFirstOpenEventSent,
    private val notSentFirstOpenEventAgainUseCase: SetFirstOpenEventSent
) : BaseViewModel<OnBoardingState, UiEvent>(application, data) {

    /**
     * The start state set by updateState; null until the start-up work has run.
     */
    var startState: SplashState? = null
        private set

    /** A first open of the app, once the check finds no first-open event sent (app.main.onFirstOpenChecked emits it). */
    val firstOpenEvents = MutableSharedFlow<Unit>()

    fun updateState(state: SplashState) {
        startState = state
    }

    /**
     * Runs the start-up work (three seconds at most), then posts the next screen's event: the
     * version checker when an update is required, otherwise the welcome screen.
     */
    suspend fun resolveStartScreen() {
        SplashInitCoroutine(this, 1).invoke(viewModelScope)
        postEvent(if (startState == OnboardingState.UpdateRequired) OpenVersionCheckerEvent else SplashFinishedEvent)
    }

    /**
     * A failed check is ignored; the event is marked sent only when the check succeeds with false.
     */
    suspend fun handleFirstOpenEvent(): Any? {
        return isFirstOpenEventSentUseCase(Unit)
            .foldSuspend(
                onSuccess = { firstOpenEventAlreadySent ->
                    if (firstOpenEventAlreadySent == false) {
                        notSentFirstOpenEventAgainUseCase(Unit)
                    }
                },
                onFailure = { }
            )
    }

    /**
     * A failed use case and a result that is not a SplashState both give null.
     */
    suspend fun loadStartupState(): SplashState? {
        return useCase(Unit).fold(
            onSuccess = {
                HandlerFunction(6).invoke(it)
            },
            onFailure = {
                null
            }
        ) as? SplashState
    }
}
