package app.payment.detail

/**
 * The actions of the payment detail screen: the screen's callback implements this and is called
 * with the tapped item.
 */
interface PaymentDetailListener : (Any?) -> Unit
