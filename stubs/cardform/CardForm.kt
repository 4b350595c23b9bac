// Stand-in shapes: cardform's card form view model, its form helper and state, a later Stripe release's card form
// (FunctionDispatcher kind 5).
@file:Suppress("INVISIBLE_REFERENCE")
package cardform

import button.ButtonState
import formfields.FormFieldValues
import formhelper.FieldSelection
import kotlinx.coroutines.flow.MutableStateFlow

internal class CardFormHelper(val metadata: Any?, private val onValuesChanged: (FormFieldValues?, String) -> Unit) {
    fun onFormFieldValuesChanged(values: FormFieldValues?, code: String) = onValuesChanged(values, code)
}

class CardFormState(val buttonState: ButtonState, val selection: FieldSelection?, val processing: Boolean) {
    companion object {
        /** The button state and selection replace the state's; [processing], when given, replaces its flag. */
        @JvmStatic
        fun copyWith(state: CardFormState, buttonState: ButtonState, selection: FieldSelection?, processing: Boolean?, mask: Int) =
            CardFormState(buttonState, selection, processing ?: state.processing)
    }
}

internal class CardFormViewModel(val formHelper: CardFormHelper) {
    val state = MutableStateFlow(CardFormState(ButtonState.Disabled, null, false))
}
