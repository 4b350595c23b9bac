// Stand-ins written from app/addresselement/EmitDispatcher.kt's kinds 22 and 23: a payment form's value (its payment method code and
// creation params) and the value of a saved payment method.
package app.selection

import com.stripe.android.model.PaymentMethod

open class FormValue(val code: String, val params: Map<String, Any?>) {
    /** The params to create the payment method with: the form's, its metadata and whether to save it. */
    fun toCreateParams(metadata: Map<String, String>?, save: Boolean): Map<String, Any?> =
        params + mapOf("metadata" to metadata, "save" to save)
}

class FormPaymentMethodValue(code: String, params: Map<String, Any?>, val paymentMethod: PaymentMethod) : FormValue(code, params)
