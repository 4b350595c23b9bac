/*
 * Handles a successful default-payment change by logging an event and reloading the user's payment
 * methods through the view model's result handler.
 */
package app.dispatch

import com.quaranex.domain.core.model.ModifyDefaultPaymentMethodModel
import usecase.execute

class ChangeDefaultPaymentLambda(
    private val viewModel: PaymentMethodViewModel,
    private val userID: String,
) : suspend (ModifyDefaultPaymentMethodModel) -> Any? {

    override suspend operator fun invoke(data: ModifyDefaultPaymentMethodModel): Any? {
        // Logged before the reload, with no parameters.
        viewModel.analyticsManager.logEvent(
            "change_default_payment_method",
            null,
            *arrayOf()
        )
        val response =
            viewModel.userCase.execute(userID)
        return PaymentMethodViewModel.observeResult(viewModel, response)
    }
}
