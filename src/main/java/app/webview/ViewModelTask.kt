package app.webview

import app.filter.DateFilterEncoder
import app.norsavex.list.NorsavexListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that app/di5/ActionDispatcher's last kind launches: asks the tolls list for the filters' first page. */
class ViewModelTask(val viewModel: NorsavexListViewModel, val filters: DateFilterEncoder, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getList(filters)
    }
}
