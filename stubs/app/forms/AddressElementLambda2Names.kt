// Stand-ins: the step form that AddressElementLambda2 kind 3 moves to another step (its file imports it as FormState, a name
// app.forms already gives paymentsheet's field-value Flow), and the form's value, FormField.
package app.forms

import app.wallet.InputStep
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A form: its value (a FormField) in [state], its three inputs, the request in flight, and how fields are built from the inputs. */
class StepFormState(
    val state: MutableStateFlow<Any?>,
    val primaryInput: FormInput,
    val secondaryInput: FormInput,
    val extraInput: FormInput,
    private val fieldsOf: (String, String, String) -> Any?,
) {
    val pendingRequest = PendingRequest()

    fun buildFields(primary: String, secondary: String, extra: String): Any? = fieldsOf(primary, secondary, extra)
}

/** One input of a form: valueProvider reads its current value. */
class FormInput(val valueProvider: () -> Any?)

/** The request a form has in flight; reset cancels it. */
class PendingRequest {
    var job: Job? = null

    fun reset(cause: java.util.concurrent.CancellationException?) {
        job?.cancel(cause)
        job = null
    }
}

/** A form's value: its fields, whether it is loading, whether it shows an error, and its step. */
data class FormField(val fields: Any?, val isLoading: Boolean, val hasError: Boolean, val step: InputStep) {
    companion object {
        /** copy with a default mask: a set bit i keeps the current value of parameter i. */
        fun copyOf(value: FormField, fields: Any?, isLoading: Boolean, hasError: Boolean, step: InputStep, mask: Int) =
            FormField(
                if (mask and 1 != 0) value.fields else fields,
                if (mask and 2 != 0) value.isLoading else isLoading,
                if (mask and 4 != 0) value.hasError else hasError,
                if (mask and 8 != 0) value.step else step,
            )
    }
}
