package app.ui.lambdas2

import androidx.compose.runtime.Composable
import com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails as ItemState
import com.google.android.gms.internal.measurement.b2_2

/**
 * Lambda that represents the content for a selectable item.
 *
 * @param viewModel The wallet state; the item is disabled while its UI state is processing.
 * @param label A string label used in the content.
 * @param size A size value passed to the item content.
 * @param onSelect Called with `true` when the item content is clicked.
 */
class WalletItemSelectionContent(
    val viewModel: WalletState,
    val label: String,
    val size: Float,
    val onSelect: (Boolean) -> Unit
) {
    /**
     * Invokes the lambda to render the selectable item.
     *
     * @param selectedItem The item state for this composable.
     */
    @Composable
    operator fun invoke(selectedItem: ItemState) {
        // The item is disabled while the wallet UI state is processing.
        val enabled = !viewModel.uiState().isProcessing
        // The click always reports true; this content never passes false to onSelect.
        b2_2.h(selectedItem, enabled, label, size) { onSelect(true) }
    }
}
