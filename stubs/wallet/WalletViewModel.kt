// Stand-ins: Stripe Link's wallet view model and its ui state (link's ui.wallet.WalletViewModel, WalletUiState), of a release
// later than the served 20.47.3, in the form app/addresselement/FunctionDispatcher (kinds 9 to 15) calls them; its card
// options (confirm, or go to the add-card screen), the pending confirmation and its payment jobs. A payment is confirmed by
// the billing stand-in, which answers unpaid. (app/ui/lambdas2's WalletState is the drawn wallet, without the update-card
// id or the pending action; h7's wallet.WalletScreenState the primary button's.)
package wallet

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import launcher.LauncherResult
import model.PaymentDetails
import navigation.RouteNavigator

class PendingAction(val selectedItemId: String?)

sealed interface CardOption

class ConfirmOption(val item: PaymentDetails) : CardOption

object NavigateOption : CardOption

class WalletUiState(
    val paymentDetails: List<PaymentDetails>,
    val selectedItemId: String?,
    val isExpanded: Boolean,
    val cardBeingUpdated: String?,
    val pendingAction: PendingAction?,
    val isProcessing: Boolean,
    val errorMessage: String?,
) {
    fun selectedItem(): PaymentDetails? = paymentDetails.firstOrNull { it.id == selectedItemId }

    companion object {
        /**
         * R8's copy: a field whose mask bit is clear takes its argument: bit 3 the selected id, bit 11 the expanded flag (the
         * flag given, else [collapsed]'s), bit 12 the card being updated, bit 16 the pending action.
         */
        @JvmStatic
        fun copyWith(
            state: WalletUiState, paymentDetails: List<PaymentDetails>?, selectedItemId: String?, collapsed: Boolean,
            expanded: Boolean?, cardBeingUpdated: String?, a6: Any?, a7: Any?, a8: Any?, pendingAction: PendingAction?, a10: Any?,
            mask: Int,
        ) = WalletUiState(
            paymentDetails ?: state.paymentDetails,
            if (mask and (1 shl 3) == 0) selectedItemId else state.selectedItemId,
            if (mask and (1 shl 11) == 0) expanded ?: collapsed else state.isExpanded,
            if (mask and (1 shl 12) == 0) cardBeingUpdated else state.cardBeingUpdated,
            if (mask and (1 shl 16) == 0) pendingAction else state.pendingAction,
            state.isProcessing,
            state.errorMessage,
        )
    }
}

/** A text field's controller; onRawValueChange sets what it holds. */
class WalletTextInput {
    var rawValue: String = ""
        private set

    fun onRawValueChange(value: String) {
        rawValue = value
    }
}

class WalletStateHolder(val flow: Any)

class WalletViewModel(paymentDetails: List<PaymentDetails>, val router: RouteNavigator) : ViewModel() {
    val uiState = MutableStateFlow(WalletUiState(paymentDetails, paymentDetails.firstOrNull()?.id, false, null, null, false, null))
    val expiryDateController = WalletTextInput()
    val cvcController = WalletTextInput()

    /** The ui state as Compose reads it. */
    val uiStateHolder = WalletStateHolder(object : MutableState<Any?> {
        override var value: Any?
            get() = uiState.value
            set(value) {
                uiState.value = value as WalletUiState
            }

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    })

    /** The billing stand-in answers unpaid: the payment ends without completing, with its error shown. */
    fun pay(item: PaymentDetails) {
        val state = uiState.value
        uiState.value = WalletUiState(
            state.paymentDetails, item.id, state.isExpanded, state.cardBeingUpdated, null, false, "Payment not completed",
        )
    }

    fun onLauncherResult(result: LauncherResult) {
        val state = uiState.value
        uiState.value = WalletUiState(
            state.paymentDetails, state.selectedItemId, state.isExpanded, state.cardBeingUpdated, null, false, result.error,
        )
    }
}

/** The wallet's payment job for an item (its arguments in either order). */
class WalletPaymentTask(private val first: Any?, private val second: Any?, private val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (first is WalletViewModel) first.pay(second as PaymentDetails) else (second as WalletViewModel).pay(first as PaymentDetails)
    }
}

/** The wallet's job for its pending action: the selected item is paid. */
class WalletJob(private val viewModel: WalletViewModel, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value.selectedItem()?.let { viewModel.pay(it) }
    }
}
