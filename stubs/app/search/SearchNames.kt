// Stand-ins written from app/addresselement/EmitDispatcher.kt's kind 7: a search screen's state (three fields and whether the
// results are hidden) and its holder, with the flow app/tasks/MultiTaskCoroutine case 19 collects into it; copy's mask bits 0-2
// keep the first three fields, the flag is always the one passed.
package app.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SearchHolder(val source: Flow<Boolean>, val state: MutableStateFlow<Any?>)

data class SearchState(val query: String?, val results: Any?, val selected: Any?, val hidden: Boolean) {
    companion object {
        fun copy(state: SearchState, selected: Any?, hidden: Boolean, mask: Int): SearchState =
            state.copy(selected = if (mask and 4 != 0) state.selected else selected, hidden = hidden)
    }
}
