package app.screens

import app.base.UiState

/**
 * The wallet screen's state, held by PagedViewModel; the pages themselves live in its pager holder.
 */
class SignUpState : UiState()
