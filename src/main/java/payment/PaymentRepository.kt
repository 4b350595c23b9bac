package payment

import app.payments.api.PaymentMethodApi
import app.result.ApiResult
import app.result.Outcome
import app.result.RequestExecutor

/**
 * The payment-method calls of the backend; a failed call comes back as a Failure.
 */
class PaymentRepository(val api: PaymentMethodApi) : RequestExecutor {

    /**
     * Removes the payment method [paymentMethodId] from the user's account.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun modifyPaymentIntent(paymentMethodId: String): ApiResult<Unit> =
        execute({ api.modifyDefaultPaymentMethod(paymentMethodId) }, { _, _ -> Unit }) as ApiResult<Unit>
}
