package app.dispatch

import app.errors.ErrorModelFactory
import com.quaranex.domain.core.model.PaymentMethodsModel
import com.quaranex.domain.core.model.error.Error

/**
 * Kind 0 treats the value as a PaymentMethodsModel; any other kind treats it as an Error.
 */
class PaymentMethodsCallback(private val kind: Int, private val viewModel: PaymentMethodViewModel) :
    Function1<Any?, Unit?> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Loading is cleared on both paths. On success the error model is reset, hidden
                // and without a retry action.
                val paymentResponse = value as PaymentMethodsModel
                (viewModel.uiState as PaymentMethodsViewModel).setLoading(false)
                (viewModel.uiState as PaymentMethodsViewModel).paymentMethodsList.j(paymentResponse.paymentMethods)
                (viewModel.uiState as PaymentMethodsViewModel).removeRightNavbarAction.j(false)
                (viewModel.uiState as PaymentMethodsViewModel).errorModel.j(ErrorModelFactory.create().copy(isVisible = false, retryButtonAction = null))
            }
            else -> {
                val error = value as Error
                (viewModel.uiState as PaymentMethodsViewModel).setLoading(false)
                // On failure the lists are left as they are and the error goes out as an event.
                viewModel.postEvent((OnApiError(error)))
            }
        }

    }
}
