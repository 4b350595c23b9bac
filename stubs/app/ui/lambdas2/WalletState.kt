// Stand-in: Stripe Link's wallet view model with its ui state (com.stripe.android.link.ui.wallet.WalletViewModel, WalletUiState) of a release later than the served 20.47.3 (link 20.47.3: no link/ui/wallet package), under the name app/ui/lambdas2's wallet screen gives it; it is the ActionGroup b2_2.q draws.
package app.ui.lambdas2

import com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails

/**
 * The wallet's payment details and the id of the selected one; [isLoading] is the expanded flag the user set (null: none
 * set), [error] the alert shown over the wallet, [isProcessing] true while a payment runs (the items are disabled then).
 */
class WalletState(
    val paymentDetails: List<PaymentDetails>,
    val selectedItemId: String?,
    val isLoading: Boolean?,
    val isProcessing: Boolean,
    val error: String?,
) : ActionGroup {
    fun uiState() = this

    /** The wallet screen's effect restarts when processing starts or ends. */
    val effectTrigger: Boolean get() = isProcessing

    fun selectedItem(): PaymentDetails? = paymentDetails.firstOrNull { it.id == selectedItemId }

    /** An item is loaded once the wallet's list holds it. */
    fun isItemLoaded(item: PaymentDetails) = paymentDetails.any { it.id == item.id }
}
