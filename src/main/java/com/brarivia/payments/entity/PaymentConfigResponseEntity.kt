/*
 * Wraps a PaymentConfigEntity under data, defaulting to an empty configuration, not null.
 */
package com.brarivia.payments.entity

data class PaymentConfigResponseEntity(
    var data: PaymentConfigEntity? = PaymentConfigEntity()
)
