package auth

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.vehicles2.AnalyticsTracker
import auth.user.UserInfoFetcher

/**
 * The sign-in screen's view model: it holds the user fetch that follows a sign-in and the
 * tracker its events go to.
 */
class AuthViewModel(
    application: Application,
    state: AuthState,
    val userInfoFetcher: UserInfoFetcher,
    val analyticsTracker: AnalyticsTracker,
) : BaseViewModel<AuthState, UiEvent>(application, state)
