package app.onboarding

/**
 * Where the splash screen sends the user once start-up work is done.
 */
sealed interface SplashState

/**
 * UpdateRequired is the version gate's answer when this build is older than the last supported
 * version.
 */
enum class OnboardingState : SplashState {
    UpdateRequired,
}

/**
 * Used when start-up work fails, times out or finds no update: the welcome screen follows.
 */
object DefaultSplashState : SplashState
