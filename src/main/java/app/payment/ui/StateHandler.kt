package app.payment.ui

/** Hears the payment screen's messages (PaymentSetupCoroutine and ActivityUtils.PaymentScreen hand them on). */
class StateHandler(private val messages: (String) -> Unit) {
    fun onMessage(message: String) = messages(message)
}
