// Name shim: formfields.FormFieldValues is paymentsheet 20.47.3's forms.FormFieldValues (internal there).
@file:Suppress("INVISIBLE_REFERENCE")
package formfields

internal typealias FormFieldValues = com.stripe.android.paymentsheet.forms.FormFieldValues
