package onboarding

import app.base.UiEvent

/**
 * Start-up is done and no update is required: the splash screen goes on to the welcome screen.
 */
object SplashFinishedEvent : UiEvent

/**
 * The backend's last supported version is newer than this build: the version checker opens.
 */
object OpenVersionCheckerEvent : UiEvent
