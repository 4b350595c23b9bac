package updates

import elements.TargetField
import kotlinx.coroutines.flow.FlowCollector
import observers.FieldObserverNode
import screen.EventRelay

/**
 * Hands each collected value to [target]: kind 4 shows it in a TargetField (a missing one drops
 * it), kind 6 keeps it as a FieldObserverNode's latest value, kind 7 passes it on an EventRelay.
 */
class ElementUpdater(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (target as TargetField?)?.value?.value = value
            6 -> (target as FieldObserverNode).latest.value = value
            else -> (target as EventRelay).events.emit(value)
        }
    }
}
