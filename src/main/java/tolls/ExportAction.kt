package tolls

import androidx.compose.runtime.MutableState

/** Kind 0: the export link hands the selected filters of the tolls state to the export callback. */
class ExportAction(private val onExport: Function1<*, *>, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onExport as (Any?) -> Any?).invoke((state.value as TollsState).filterState.selected)
    }
}
