package app.account.delete

import app.base.UiState

/**
 * State of the delete-account screen; the bindings read its loading flag.
 */
class AccountData : UiState()
