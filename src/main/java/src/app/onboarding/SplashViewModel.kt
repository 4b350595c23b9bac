package app.onboarding

import android.app.Application

class SplashViewModel(
    application: Application,
    data: OnBoardingState,
    private val useCase: SplashUseCase,
    val labelsByLanguagesRepository: LabelsByLanguagesRepository,
    private val isFirstOpenEventSentUseCase: CheckFirstOpenEventSent,
    private val notSentFirstOpenEventAgainUseCase: SetFirstOpenEventSent
) : BaseViewModel(application, data) {

    /**
     * A failed check is ignored; the event is marked sent only when the check succeeds with false.
     */
    suspend fun handleFirstOpenEvent(): Any? {
        return isFirstOpenEventSentUseCase(Unit)
            .foldSuspend(
                onSuccess = { firstOpenEventAlreadySent ->
                    if (!firstOpenEventAlreadySent) {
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
                it
            },
            onFailure = {
                null
            }
        ) as? SplashState
    }
}
