package app.tasks

import app.redirect.RedirectOutcome
import app.redirect.Slice
import kotlinx.coroutines.CoroutineScope

/** Cancels a redirect flow of the redirect mode (kind 18, CallbackDispatcher kind 15). */
class ScreenTask(private val slice: Slice, private val unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        slice.outcome.value = RedirectOutcome(true)
    }
}
