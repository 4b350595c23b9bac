package signup

import foundation.InputState
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value read from the input's state on to [onValue]. */
class ValueCollector(private val kind: Int, private val state: InputState, private val onValue: (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = onValue(value)
}
