package app.payment.ui

/** What the payment screen shows: the chosen payment method, a message to hand on, and whether a choice is needed. */
class PaymentUiState(var selection: Any? = null, val message: String? = null, val requiresSelection: Boolean = false)
