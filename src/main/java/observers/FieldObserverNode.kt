package observers

import elements.WrapperField
import kotlinx.coroutines.flow.MutableStateFlow

/** Follows a wrapped field's input: MultiTaskCoroutine case 15 keeps its last value in [latest]. */
class FieldObserverNode(val field: WrapperField) {
    val latest = MutableStateFlow<Any?>(null)
}
