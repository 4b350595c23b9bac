package app.ui2

import app.scope.FormInteractor
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the interactor's flows for CollectLauncher: kind 0 its events, any other kind its
 * selection; each value collected is handed to the interactor's selection callback.
 */
class SelectionCollector(val holder: FormInteractor, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (holder.selectionCallback as? (Any?) -> Any?)?.invoke(value)
    }
}
