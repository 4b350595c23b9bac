package app.selection

import androidx.lifecycle.ViewModel
import app.lists.SelectionListState
import kotlinx.coroutines.flow.MutableStateFlow

/** Values kept by key across the list's rebuilds. */
class SavedValues {
    val values: MutableMap<String, Any?> = HashMap()

    fun save(value: Any?, key: String) {
        values[key] = value
    }
}

/** The selection list's state and its saved values. */
class SelectionStore(val savedState: SavedValues = SavedValues()) {
    val state = MutableStateFlow<SelectionListState?>(null)

    fun update(newState: SelectionListState) {
        state.value = newState
    }
}

/** A list of options and the one chosen. */
class SelectionViewModel(val store: SelectionStore = SelectionStore()) : ViewModel() {
    val currentSelection = MutableStateFlow<Any?>(null)

    fun setSelection(selection: Any?) {
        currentSelection.value = selection
    }
}
