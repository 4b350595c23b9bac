package readers

import foundation.InputState

/** Reads the input's current value; snapshotFlow calls it again whenever that state changes. */
class StateReader(private val state: InputState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value.value
}
