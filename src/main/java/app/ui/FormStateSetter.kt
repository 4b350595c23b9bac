package app.ui

import androidx.compose.runtime.MutableState

/**
 * The Link screen's sheet-content setter, remembered by StateBoundContent: kind 0 puts the content it is
 * handed (null clears it) into the state the sheets read.
 */
class FormStateSetter(val state: MutableState<Any?>, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(content: Any?) {
        state.value = content
    }
}
