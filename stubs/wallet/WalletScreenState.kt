// Stand-in: wallet.WalletScreenState is a Stripe Link release later than the served 20.47.3 (the wallet screen's state: whether a
// payment method must be chosen, the choice, the error, the primary button's label, the submission and whether it is processing),
// as app/ui/PaymentScreenContent.kt kind 1 reads it.
package wallet

import com.stripe.android.core.strings.ResolvableString

class WalletScreenState(
    val requiresSelection: Boolean,
    val selection: Any?,
    val errorMessage: ResolvableString?,
    val primaryButtonLabel: ResolvableString,
    val submission: Any?,
    val isProcessing: Boolean,
)
