package app.ui.lambdas2

import com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails as ItemState

/**
 * Runs [hideSheet] and then passes [item] to [onAction].
 */
class WalletSuspendLambda(
    val hideSheet: suspend () -> Unit,
    val onAction: (ItemState) -> Unit,
    val item: ItemState
) {
    /**
     * onAction runs only after hideSheet completes, and not if it throws.
     */
    suspend operator fun invoke() {
        hideSheet()
        onAction(item)
    }
}
