/*
 * Passes a payment-methods load result into the screen state. Kind 0 takes the value as the loaded
 * model, calls setLoading(false), and hands false flags, its paymentMethods and a hidden default
 * error model to the state's fields. Any other kind takes the value as an Error, turns loading off
 * and posts OnApiError.
 */
package app.dispatch

import androidx.lifecycle.j
import errors.defaultErrorModel
import com.quaranex.domain.core.model.PaymentMethodsModel
import com.quaranex.domain.core.model.error.Error

class PaymentMethodsCallback(private val kind: Int, private val viewModel: PaymentMethodViewModel) :
    Function1<Any?, Unit?> {
    /**
     * success true maps to kind 0 and false to kind 1, so the callback made for failures takes the
     * error branch.
     */
    constructor(viewModel: PaymentMethodViewModel, success: Boolean) : this(if (success) 0 else 1, viewModel)
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val paymentResponse = value as PaymentMethodsModel
                (viewModel.uiState as PaymentMethodsViewModel).setLoading(false)
                (viewModel.uiState as PaymentMethodsViewModel).loadingAddPaymentMethod.j(false)
                (viewModel.uiState as PaymentMethodsViewModel).paymentMethodsList.j(paymentResponse.paymentMethods)
                (viewModel.uiState as PaymentMethodsViewModel).removeRightNavbarAction.j(false)
                (viewModel.uiState as PaymentMethodsViewModel).errorModel.j(defaultErrorModel().copy(isVisible = false, retryButtonAction = null))
            }
            else -> {
                // Any value that is not an Error throws here, before loading is turned off.
                val error = value as Error
                (viewModel.uiState as PaymentMethodsViewModel).setLoading(false)
                (viewModel.uiState as PaymentMethodsViewModel).loadingAddPaymentMethod.j(false)
                viewModel.postEvent((OnApiError(error)))
            }
        }

    }
}
