// Stand-in: selection.PaymentSelection and its kinds stand for Stripe paymentsheet's PaymentSelection (GooglePay, Link, Saved,
// New.Card, New.USBankAccount, New.GenericPaymentMethod), internal to Kotlin callers in the served 20.47.3; called members only.
package selection

/** The payment method chosen in the payment sheet. */
sealed class PaymentSelection

class WalletSelection : PaymentSelection()
class LinkSelection : PaymentSelection()
/** A saved method: the method, its wallet type and its options (an intents.EntryOption). */
class SavedSelection(val paymentMethod: Any? = null, val walletType: Any? = null, val option: Any? = null) : PaymentSelection() {
    companion object {
        /** copy with the options; bits 0 and 1 of mask keep the method and wallet type as they are. */
        @JvmStatic
        fun copyWith(saved: SavedSelection, paymentMethod: Any?, option: Any?, mask: Int) =
            SavedSelection(if (mask and 1 != 0) saved.paymentMethod else paymentMethod, saved.walletType, option)
    }
}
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
