package app.screens

import app.base.UiState

/**
 * The wallet screen's state, held by PagedViewModel: the remaining credit (null until read); the
 * pages themselves live in its pager holder.
 */
class SignUpState(val remaining: Float? = null) : UiState() {
    /** The remaining credit as the rewards list's available-credit row reads it (0 until read). */
    val availableCredit: Float get() = remaining ?: 0f

    /** What the wallet tab's screen container shows: refreshing until the remaining credit is read. */
    val screenState: Boolean get() = remaining == null
}

/** The wallet state under the name the rewards list's rows cast it to. */
typealias CompatibleRoadsUseCase = SignUpState
