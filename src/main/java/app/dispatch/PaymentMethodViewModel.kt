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
