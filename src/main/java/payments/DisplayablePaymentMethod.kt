package payments

/** A payment method as the payment-method list shows it; [definition] names its kind by code. */
class DisplayablePaymentMethod(val definition: Definition) {
    class Definition(val code: String)
}
