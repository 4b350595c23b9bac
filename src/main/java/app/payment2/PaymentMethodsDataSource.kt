package app.payment2

import app.result.RequestExecutor
import payment.mapping.PaymentMethodMapper
import payments.PaymentMethodApi

/**
 * The payment-method calls of the backend, with the mapper for their answers.
 */
class PaymentMethodsDataSource(
    val api: PaymentMethodApi,
    val mapper: PaymentMethodMapper = PaymentMethodMapper
) : RequestExecutor {

    /**
     * Makes [paymentMethodId] the user's default payment method.
     */
    suspend fun fetch(paymentMethodId: String) = api.modifyDefaultPaymentMethod(paymentMethodId)
}
