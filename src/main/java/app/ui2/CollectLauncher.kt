/*
 * Suspend function that collects the holder's event stream when kind is 0, and its selection state
 * flow for any other kind, into a SelectionCollector tagged 0 or 1.
 */
package app.ui2

import app.flow.EventStream
import app.scope.FormInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class CollectLauncher(
    val holder: FormInteractor,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (holder.events as EventStream).collect(SelectionCollector(holder, 0))
            else -> (holder.selectionState as StateFlow<*>).collect(SelectionCollector(holder, 1))
        }
    }
}
