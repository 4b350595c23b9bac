package app.di5

import app.strings.ResolvableText
import kotlinx.coroutines.flow.StateFlow

/** One element of a payment form: its identifier, its value entries, error, hidden fields and validity. */
interface FormElement {
    val identifier: FieldIdentifier
    val checked: StateFlow<*>
    val fieldError: ResolvableText?
    val hiddenIdentifiers: StateFlow<*>
    val isValid: Boolean
}
