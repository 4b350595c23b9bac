package onboarding

import app.base.UiEvent

/**
 * The welcome screen's sign-up button was pressed: the activity starts the sign-up flow
 * (OnBoardingViewModel.onStart).
 */
object WelcomeStartEvent : UiEvent

/**
 * The user is signed in: the welcome screen opens LandingActivity.
 */
object OpenLandingEvent : UiEvent
