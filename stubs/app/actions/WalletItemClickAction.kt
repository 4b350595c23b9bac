// Stand-in: Stripe Link's wallet click on the selected payment details (WalletScreen's remembered lambda) of a release later than the served 20.47.3, under the name app/ui/lambdas2's wallet screen gives it.
package app.actions

import app.ui.lambdas2.WalletState
import com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * In [scope]: the selected item goes to [onSelect] when the wallet holds it, else to [onUpdate]; then to [onDone].
 * Nothing happens while no item is selected.
 */
class WalletItemClickAction(
    val state: WalletState,
    val onSelect: (PaymentDetails) -> Unit,
    val onUpdate: (PaymentDetails) -> Unit,
    val scope: CoroutineScope,
    val onDone: (PaymentDetails) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val item = state.selectedItem() ?: return
        scope.launch {
            if (state.isItemLoaded(item)) onSelect(item) else onUpdate(item)
            onDone(item)
        }
    }
}
