/*
 * Response envelope whose data defaults to a newly constructed PaymentConfig, not null.
 */
package com.quaranex.domain.core.model

data class PaymentConfigResponse(
    var data: PaymentConfig? = PaymentConfig()
)
