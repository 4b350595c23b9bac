package app.dispatch

/** The payment method with [id] was picked (ActionContinuation case 0 hands it to its selection callback). */
data class PaymentMethodSelected(val id: String)
