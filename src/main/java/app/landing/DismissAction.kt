package app.landing

import app.actions.ContinueAction

/** The dismissal of the landing overlay (kind 0, CallbackDispatcher kind 24): the screen goes on with [action]. */
class DismissAction(private val kind: Int, private val action: ContinueAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
