package filters

import androidx.compose.runtime.MutableState
import tolls.TollsState

/** Kind 2: a filter chip's change on the tolls state: the filter is added to or removed from the selection. */
class FilterSelectionAction(private val state: MutableState<Any?>, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(filter: Any?, selected: Any?) {
        val tolls = state.value as TollsState
        val now = if (selected == true) tolls.filterState.selected + filter else tolls.filterState.selected - filter
        state.value = tolls.copy(filterState = tolls.filterState.copy(selected = now))
    }
}
