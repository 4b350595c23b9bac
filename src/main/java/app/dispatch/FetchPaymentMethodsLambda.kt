package app.dispatch

import usecase.execute

/**
 * What follows a deleted payment method: the deletion is logged and told to the screen, then this
 * user's payment methods are read again.
 */
class FetchPaymentMethodsLambda(
    private val viewModel: PaymentMethodViewModel,
    private val userID: String,
) : suspend (Unit) -> Any? {

    override suspend fun invoke(unit: Unit): Any? {
        viewModel.analyticsManager.logEvent("delete_payment_method", null)
        viewModel.analyticsManager.logEvent("payment_removed", null)
        viewModel.postEvent(DeleteSuccessEvent)
        val response = viewModel.userCase.execute(userID)
        return PaymentMethodViewModel.observeResult(viewModel, response)
    }
}
