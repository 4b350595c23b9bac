package app.pages

import app.redirect.Slice
import kotlinx.coroutines.CoroutineScope

/** A page of a redirect flow loaded (kind 12, CallbackDispatcher kind 15): the flow shows [url]. */
class PageTask(private val slice: Slice, private val url: String, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        slice.currentUrl.value = url
    }
}
