package events

import androidx.compose.runtime.MutableState

/** A change callback that writes the value it gets into [state] (kind 12: the rental time menu's open flag). */
class StateUpdate(val state: MutableState<Any?>, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
