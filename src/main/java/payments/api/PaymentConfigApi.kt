/*
 * Declares the suspending remote call that fetches setup-intent payment configuration.
 */
package payments.api

import com.brarivia.payments.entity.PaymentConfigResponseEntity
import pn.P_2
import tn.o_2
import tn.t_2

interface PaymentConfigApi {

    /**
     * Arguments go out keyed as userId and paymentMethodType.
     */
    @o_2("api/v1/payments/setup_intents?")
    suspend fun fetchSetupIntent(
        @t_2("userId") userId: String,
        @t_2("paymentMethodType") type: String
    ): P_2<PaymentConfigResponseEntity>
}
