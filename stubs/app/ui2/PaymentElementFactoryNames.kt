// Stand-ins: app.ui2's ActionHolder (the bank-account form's callbacks: a linked account becomes the selection) and
// PaymentMethodsList (the vertical-mode form's state) of a Stripe release later than the served 20.47.3, as
// app/di3/PaymentElementFactory kind 9 builds them.
package app.ui2

class ActionHolder(@JvmField val setSelection: (Any?) -> Any?, @JvmField val viewModelHolder: Any?) {
    fun handleLinkedBankAccountChanged(selection: Any?) {
        setSelection(selection)
    }
}

class PaymentMethodsList(
    @JvmField val code: String,
    @JvmField val formArguments: Any?,
    @JvmField val formElements: Any?,
    @JvmField val onFormFieldValuesChanged: Any?,
    @JvmField val usBankAccountArguments: Any?,
    @JvmField val onFormInteraction: Any?,
    @JvmField val formHeader: Any?,
    @JvmField val isLiveMode: Boolean,
    @JvmField val primaryButtonState: Any?,
    @JvmField val linkState: Any?,
    @JvmField val coroutineScope: Any?,
)
