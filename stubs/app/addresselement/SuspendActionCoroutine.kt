// Stand-in: Stripe Link's wallet screen effect (WalletScreen's LaunchedEffect on isProcessing) of a release later than the served 20.47.3, under the name app/ui/lambdas2's wallet screen gives it.
package app.addresselement

import androidx.compose.ui.focus.FocusManager
import app.ui.lambdas2.WalletState
import kotlinx.coroutines.CoroutineScope

/** While a payment is processing, the focus leaves the wallet's fields (its keyboard closes). */
class SuspendActionCoroutine(val state: WalletState, val focusManager: FocusManager) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(scope: CoroutineScope) {
        if (state.isProcessing) focusManager.clearFocus()
    }
}
