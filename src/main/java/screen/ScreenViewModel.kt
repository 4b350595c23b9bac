package screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A screen of pages loaded from [source] by page index and filter; [items] holds the pages loaded so far. */
class ScreenViewModel(private val source: suspend (Int, Any?) -> List<Any?>) : ViewModel() {
    val loadingState: MutableState<Boolean> = mutableStateOf(false)
    var filter: Any? = null
    val items = MutableStateFlow<List<Any?>>(emptyList())
    private var page = 0

    /** The events sent to the screen; MultiTaskCoroutine case 18 sends CLOSE. */
    val events = MutableSharedFlow<ScreenEvent>(extraBufferCapacity = 1)

    /** Loads page [index] with [filter] in [scope], replacing the items. */
    fun load(index: Int, scope: CoroutineScope, filter: Any?) {
        page = index
        scope.launch { items.value = source(index, filter) }
    }

    /** Appends the page after the last one loaded. */
    suspend fun loadMore(filter: Any?) {
        page += 1
        items.value = items.value + source(page, filter)
    }
}
