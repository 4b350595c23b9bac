package app.redirect

import androidx.lifecycle.ViewModel
import app.modes.FlowModes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/**
 * A web redirect flow (CallbackDispatcher kind 15): its mode, the context it completes on, the page it shows and how it
 * ended.
 */
class Slice(val config: FlowModes, val ioContext: CoroutineContext = Dispatchers.IO) : ViewModel() {
    val currentUrl = MutableStateFlow<String?>(null)
    val outcome = MutableStateFlow<RedirectOutcome?>(null)
}

/** The URLs a redirect flow ends at. */
class RedirectState(val completionUrl: String, val cancelUrl: String)

/** How a redirect flow ended: completed or cancelled, in which mode, or sent on to [url]. */
data class RedirectOutcome(val cancelled: Boolean, val mode: Int = -1, val url: String? = null)

/** Ends the flow (mode 0 or 1 of a completion on the IO context). */
class CompletionTask(private val slice: Slice, private val cancelled: Boolean, private val unused: Any?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        slice.outcome.value = RedirectOutcome(cancelled, mode)
    }
}

/** Ends the flow by handing its completion URL on. */
class RedirectTask(private val url: String, private val slice: Slice, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        slice.outcome.value = RedirectOutcome(false, url = url)
    }
}
