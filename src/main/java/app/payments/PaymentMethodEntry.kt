package app.payments

/** A payment method the form offers, by its code. */
class PaymentMethodEntry(val code: String)
