package auth

import app.base.UiState

/**
 * The sign-in screen's state: only the loading flag of UiState.
 */
class AuthState : UiState()
