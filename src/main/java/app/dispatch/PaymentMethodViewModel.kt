package app.dispatch

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.payment2.ModifyPaymentMethodUseCase
import app.repository.LocalRepositoryImpl
import app.analytics2.AnalyticsDispatcher
import com.quaranex.domain.core.model.PaymentMethodsModel as PaymentIntents
import kotlinx.coroutines.launch
import payment.ModifyIntentUseCase
import app.result.ApiResult
import usecase.execute
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import localization.StringResolver
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.asFlow
import app.base.ResultHolder
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.quaranex.domain.core.model.error.Error
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import com.quaranex.nextpass.features.payment_methods.list.PaymentMethodAction
import errors.defaultErrorModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class PaymentMethodViewModel(
    application: Application,
    data: PaymentMethodsViewModel,
    val userCase: LocalRepositoryImpl,
    val modifyDefaultPaymentMethodUseCase: ModifyPaymentMethodUseCase,
    val deletePaymentMethodUseCase: ModifyIntentUseCase,
    val analyticsManager: AnalyticsDispatcher
) : BaseViewModel<PaymentMethodsViewModel, UiEvent>(application, data) {

    /**
     * Sets the loading flag before the request. The coroutine is cancelled along with
     * viewModelScope.
     */
    fun fetchPaymentMethods(userId: String) {
        viewModelScope.launch {
            (uiState as PaymentMethodsViewModel).loadingAddPaymentMethod.value =
                true
            val response = userCase.execute(userId)
            observeResult(this@PaymentMethodViewModel, response)
        }
    }


    /** The latest one-time event, for the Compose screen (read without consuming it). */
    val uiEvent: StateFlow<ResultHolder<UiEvent>?> = events.asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Reads the signed-in user's payment methods; without a signed-in user nothing is read. */
    fun loadPaymentMethods() {
        TokenInfo.userInfo?.id?.let { fetchPaymentMethods(it) }
    }

    /**
     * Shows what an event tells: a 401 signs in again silently and reloads, another load error shows
     * the error model with retry; failed or done changes show their notice.
     */
    suspend fun handleEvent(holder: ResultHolder<UiEvent>?, context: Context, auth: B2CAuth, view: View) {
        val event = holder?.source
        // A failed change ends the row's waiting too.
        if (event is ErrorDialogEvent || event is ErrorEvent) uiState.loadingAddPaymentMethod.value = false
        when (event) {
            is OnApiError -> {
                val error = event.error
                if (error is Error.RemoteError && error.code == 401) {
                    if (auth.silentLogin()) loadPaymentMethods()
                } else {
                    uiState.errorModel.value = defaultErrorModel().copy(isVisible = true, retryButtonAction = { loadPaymentMethods() })
                }
            }
            // The notices of NotificationHelper (PaymentMethodsOnModifyApiError, PaymentMethodsOnDeleteApiError,
            // PaymentMethodsOnDeleteSuccess, PaymentDeleteForbiddenNotice), shown as a toast of their texts.
            is ErrorDialogEvent -> showNotice(context, "error_add_payment_method_toast_title", "error_add_payment_method_toast_text")
            is ErrorEvent -> showNotice(context, "delete_payment_method_error_toast_title", "delete_payment_method_error_toast_text")
            is DeleteSuccessEvent -> showNotice(context, "delete_payment_method_toast_title", "delete_payment_method_toast_text")
            is DeleteForbiddenEvent -> showNotice(context, "modal_message_title_delete_payment_forbidden", "modal_message_description_delete_payment_forbidden")
            else -> {}
        }
    }

    private fun showNotice(context: Context, titleKey: String, textKey: String) {
        Toast.makeText(context, StringResolver.resolve(titleKey) + "\n" + StringResolver.resolve(textKey), Toast.LENGTH_LONG).show()
    }

    /**
     * Whether deleting is forbidden: a blocked user may not delete the only payment method left;
     * then the notice is shown instead of the delete dialog.
     */
    fun isDeleteForbidden(): Boolean {
        val forbidden = TokenInfo.userInfo?.status == "BLOCKED" && uiState.paymentMethodsList.value?.size == 1
        if (forbidden) postEvent(DeleteForbiddenEvent)
        return forbidden
    }

    /** A card added on the add-card screen (RESULT_OK) shows in the list read again. */
    fun onActivityResult(result: ActivityResult, context: Context, view: View) {
        if (result.resultCode == Activity.RESULT_OK) loadPaymentMethods()
    }

    /**
     * Carries out what the user chose on the list.
     */
    fun onAction(action: PaymentMethodAction, context: Context, launcher: ActivityResultLauncher<Intent>, onBack: () -> Unit) {
        val userId = TokenInfo.userInfo?.id ?: ""
        when (action) {
            is PaymentMethodAction.SetDefault -> viewModelScope.launch {
                ModifyPaymentMethodLambda(this@PaymentMethodViewModel, userId, action.method.id ?: "", ClsLambda_Type.MODIFY)(this)
            }
            is PaymentMethodAction.Delete -> viewModelScope.launch {
                ModifyPaymentMethodLambda(this@PaymentMethodViewModel, userId, action.method.id ?: "", ClsLambda_Type.REMOVE)(this)
            }
            is PaymentMethodAction.Add -> launcher.launch(Intent(context, AddPaymentMethodActivity::class.java))
            is PaymentMethodAction.Back -> onBack()
        }
    }

    companion object {

        /**
         * Shared by fetchPaymentMethods and ChangeDefaultPaymentLambda. Both outcomes go to
         * PaymentMethodsCallback, with true marking success and false marking failure, and the
         * fold's result is returned.
         */
        fun observeResult(
            viewModel: PaymentMethodViewModel,
            response: Any?
        ): Any? {

            return (response as ApiResult<PaymentIntents>).fold(onSuccess = PaymentMethodsCallback(viewModel, true),
                onFailure = PaymentMethodsCallback(viewModel, false))


        }
    }
}
