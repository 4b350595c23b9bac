package error

import app.base.UiState

/**
 * State of the error screens; they show fixed texts, so only the loading flag is kept.
 */
class ErrorData : UiState()
