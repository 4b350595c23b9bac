package app.review

import app.base.UiState

/**
 * State of the review prompt: whether the rate dialog shows.
 */
data class LoadState(val showRate: Boolean = false) : UiState()
