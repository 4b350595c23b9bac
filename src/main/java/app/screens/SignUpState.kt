package app.screens

import app.base.UiState

/**
 * The wallet screen's state, held by PagedViewModel: the remaining credit (null until read); the
 * pages themselves live in its pager holder.
 */
class SignUpState(val remaining: Float? = null) : UiState()
