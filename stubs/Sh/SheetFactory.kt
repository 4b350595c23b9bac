// Stand-in: Sh.SheetFactory, a payment-sheet helper of a Stripe release later than the served 20.47.3 (none holds it); WalletComposableLambda's constructor takes one. Its a takes paymentsheet's PaymentSelection (Hh.w_2), internal to 20.47.3, so kind 11 throws naming that.
package Sh

class SheetFactory
