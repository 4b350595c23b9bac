package profile

import com.brarivia.payments.entity.ModifyDefaultPaymentMethodEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import network.executeRequest
import payment.mapping.PaymentMethodMapper
import payments.PaymentMethodApi
import pn.P_2

/** The profile source: the payment-method service and its mapper (ReferralScreenArgs 4). */
class ProfileRepository(val api: PaymentMethodApi, val mapper: PaymentMethodMapper) {
    companion object {
        /**
         * Makes the payment method with this id the default (request is that call) and maps the
         * answer to its model, with the continuation passed by hand (SuspendLambdaBlock case 10).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fetch(repository: ProfileRepository, id: String, request: suspend () -> P_2<*>, continuation: Continuation<*>): Any? =
            (suspend {
                executeRequest(repository, request as suspend () -> P_2<ModifyDefaultPaymentMethodEntity>, { repository.mapper.toModel(it) }, { it })
            }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
