package theme

import app.result.RequestExecutor
import com.brarivia.payments.entity.PaymentConfigResponseEntity
import com.quaranex.domain.core.model.PaymentConfig
import com.quaranex.domain.core.model.PaymentConfigResponse
import com.quaranex.domain.core.model.Tokens
import payments.api.PaymentConfigApi

/**
 * The payment configuration source: the setup-intent API and the mapping of its response.
 */
class ThemeRepository(val api: PaymentConfigApi) : RequestExecutor {

    /** The form ReferralScreenArgs 25 builds it in, with the session's store. */
    constructor(api: PaymentConfigApi, session: session.SessionStore) : this(api)

    fun map(entity: PaymentConfigResponseEntity): PaymentConfigResponse = PaymentConfigResponse(
        entity.data?.let { data ->
            PaymentConfig(
                data.tokens?.let { Tokens(it.customer_id, it.publishable_key, it.client_secret) }
            )
        }
    )
}
