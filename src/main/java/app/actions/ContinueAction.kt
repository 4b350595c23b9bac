package app.actions

/** What the landing screen goes on with once its overlay is done or not needed (CallbackDispatcher kind 24). */
fun interface ContinueAction {
    operator fun invoke()
}
