package app.payment3

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.payment.AddPaymentCardEvent
import app.payment.SetupIntentHandler
import analytics.EventTracker
import com.quaranex.domain.cardpayment.CardPaymentManager
import auth.user.UserInfoFetcher
import kotlinx.coroutines.launch
import app.launch.CoroutineBlock
import app.coroutines6.SuspendTask
import coroutinecore.CoroutineBuilders

/**
 * The add-card screen's view model: it asks the backend for a setup intent (the payment config
 * with the card sheet's tokens) and refreshes the stored user once a card was added. Results come
 * back as AddPaymentCardEvent / ErrorEvent (the folds PaymentConfigCallback kinds 0-3 stand for).
 */
class CheckoutViewModel(
    application: Application,
    val paymentState: DefaultPaymentState,
    val setupIntentHandler: SetupIntentHandler,
    val userInfoFetcher: UserInfoFetcher,
) : BaseViewModel<DefaultPaymentState, UiEvent>(application, paymentState) {

    /** The screen's state, the same object as uiState. */
    val state: DefaultPaymentState
        get() = uiState

    /**
     * Shows loading and requests a setup intent for userId and methodType ("card"); the config's
     * tokens or the error are then posted as events and loading is cleared.
     */
    fun readPaymentConfig(userId: String, methodType: String) {
        // SuspendTask kind 8 requests a "card" setup intent; PaymentConfigCallback kinds 0 and 1 take the answer.
        CoroutineBuilders.launch(viewModelScope, null, null, SuspendTask(this, userId, null, 8), 3)
    }

    /**
     * Fetches and stores the user again after a card was added; UserInfoUpdated(true/false) tells
     * the screen whether it worked.
     */
    fun updateUserInfo() {
        viewModelScope.launch(block = CoroutineBlock(this, 6))
    }

    /**
     * The card sheet's answer: a confirmed card refreshes the user; a failed or canceled sheet ends
     * loading and is told as SheetClosed (a cancel is tracked).
     */
    fun onPaymentSheetResult(result: CardPaymentManager.Result) {
        when (result) {
            is CardPaymentManager.Result.Completed -> updateUserInfo()
            is CardPaymentManager.Result.Failed -> postEvent(AddPaymentCardEvent.SheetClosed(true))
            is CardPaymentManager.Result.Canceled -> {
                EventTracker.trackEvent("mobile_banks_add_cancel")
                postEvent(AddPaymentCardEvent.SheetClosed(false))
            }
        }
    }
}
