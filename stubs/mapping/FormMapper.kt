// Stand-in shape: mapping.FormMapper, a later Stripe release's form-values-to-selection mapping (FunctionDispatcher kind 5):
// the selection holds each field's value; a form with an incomplete field maps to none.
@file:Suppress("INVISIBLE_REFERENCE")
package mapping

import formfields.FormFieldValues
import formhelper.FieldSelection

internal object FormMapper {
    fun toPaymentSelection(values: FormFieldValues, code: String, metadata: Any?): FieldSelection? {
        if (values.fieldValuePairs.values.any { !it.isComplete }) return null
        return FieldSelection(code, values.fieldValuePairs.entries.associate { it.key.v1 to it.value.value }, metadata)
    }
}
