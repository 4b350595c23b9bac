// Name shim: app.forms.FormState is a kotlinx-coroutines Flow (paymentsheet's CompleteFormFieldValueFilter takes its field values as one).
package app.forms

typealias FormState = kotlinx.coroutines.flow.Flow<*>
