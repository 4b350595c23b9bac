// Stand-in: payment.PaymentState, a later Link release's payment screen state (link 20.47.3 holds none): whether a payment is under way.
package payment

class PaymentState(val isProcessing: Boolean)
