// Stand-in: selection.PaymentSelection and its kinds stand for Stripe paymentsheet's PaymentSelection (GooglePay, Link, Saved,
// New.Card, New.USBankAccount, New.GenericPaymentMethod), internal to Kotlin callers in the served 20.47.3; called members only.
package selection

/** The payment method chosen in the payment sheet. */
sealed class PaymentSelection

class WalletSelection : PaymentSelection()
class LinkSelection : PaymentSelection()
class SavedSelection : PaymentSelection()
class CardSelection : PaymentSelection()
class BankAccountSelection : PaymentSelection()

/** A method of another kind; its code names the kind. */
class GenericSelection(val paymentMethod: Code) : PaymentSelection() {
    class Code(val code: String)
}

/** No method chosen. */
class EmptySelection private constructor() : PaymentSelection() {
    companion object { @JvmField val instance = EmptySelection() }
}
