// Stand-in: savedmethods.SavedMethod is a Stripe Link release later than the served 20.47.3 (a saved payment method of the wallet,
// its label), as app/ui/PaymentScreenContent.kt's kind 3 draws it.
package savedmethods

class SavedMethod(val label: String)
