package app.payment3

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.payment.AddPaymentCardEvent
import app.payment.SetupIntentHandler
import analytics.EventTracker
import app.result.ApiResult
import com.quaranex.domain.cardpayment.CardPaymentManager
import auth.user.UserInfoFetcher
import com.quaranex.domain.core.model.SetupIntentParam
import kotlinx.coroutines.launch
import app.launch.CoroutineBlock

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
        viewModelScope.launch {
            uiState.setLoading(true)
            val response = setupIntentHandler(SetupIntentParam(userId, methodType)) as ApiResult<*>
            // PaymentConfigCallback kind 0 clears loading and posts the config's tokens, kind 1 the error.
            response.fold(PaymentConfigCallback(this@CheckoutViewModel, 0), PaymentConfigCallback(this@CheckoutViewModel, 1))
        }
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
