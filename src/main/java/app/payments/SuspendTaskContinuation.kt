package app.payments

import app.base.PagedLoader
import app.paging.PagingConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The coroutine body PagedLoader.launchLoad starts ([kind] 4): the loader fetches the page that the
 * pager's config names. [completion] is the compiled lambda's continuation slot and is not used.
 */
class SuspendTaskContinuation(
    private val pager: Any?,
    private val loader: Any?,
    private val scope: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val config = (pager as MutableStateFlow<PagingConfig>).value
        (loader as PagedLoader).fetchItems(config.page)
    }
}
