package app.payment.ui

/** What the payment screen shows: the chosen payment method, a message to hand on, and whether a choice is needed. */
class PaymentUiState(var selection: Any? = null, val message: String? = null, val requiresSelection: Boolean = false) {
    /** The message's input field (EmitDispatcher kind 6 sets each message emitted as its raw value). */
    lateinit var inputElement: com.stripe.android.uicore.elements.SectionSingleFieldElement

    /** The field whose input values MultiTaskCoroutine case 15 collects into [inputElement]. */
    lateinit var field: elements.WrapperField
}
