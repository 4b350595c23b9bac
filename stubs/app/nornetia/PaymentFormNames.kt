// Stand-ins written from app/addresselement/EmitDispatcher.kt's kinds 22 and 23: a later paymentsheet's form interactor (the
// form's value callback, its saved state, the form type per payment method code and the event reporter) and the form's callbacks,
// each with the flow that app/launch/CoroutineBlock kinds 10 and 11 collect into it.
package app.nornetia

import androidx.lifecycle.SavedStateHandle
import app.selection.FormValue
import kotlinx.coroutines.flow.Flow

enum class PaymentFormType { Complete, Incomplete }

interface FormEventReporter {
    fun onFormCompleted(code: String)
}

class PaymentFormViewModel(
    val events: Flow<FormValue?>,
    val onFormValueChanged: (FormValue?) -> Unit,
    val savedState: SavedStateHandle,
    val eventReporter: FormEventReporter,
    private val formTypes: (String) -> PaymentFormType,
) {
    fun formTypeFor(code: String): PaymentFormType = formTypes(code)
}

class PaymentFormCallbacks(
    val state: Flow<FormValue?>,
    val metadata: Map<String, String>?,
    val saveEnabled: () -> Boolean,
    val onParamsChanged: (Map<String, Any?>?, Boolean) -> Unit,
)
