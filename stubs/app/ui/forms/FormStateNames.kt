// Stand-ins written from app/addresselement/EmitDispatcher.kt's kind 3: a form's state (the pending field value and further
// fields) and its holder; copy's mask bit 0 keeps the current value, the others keep the rest.
package app.ui.forms

import kotlinx.coroutines.flow.MutableStateFlow

class FormFieldValueHolder(val value: Any?)

data class FormState(val pending: FormFieldValueHolder?, val loading: Boolean, val submitted: Boolean, val error: Any?) {
    companion object {
        fun copy(state: FormState, pending: FormFieldValueHolder?, loading: Boolean, submitted: Boolean, error: Any?, mask: Int): FormState =
            FormState(
                if (mask and 1 != 0) state.pending else pending,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.submitted else submitted,
                if (mask and 8 != 0) state.error else error,
            )
    }
}

class FormValueHolder(val state: MutableStateFlow<Any?>)
