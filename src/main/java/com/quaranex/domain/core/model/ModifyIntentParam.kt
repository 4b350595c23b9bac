/*
 * Pairs a user id with a payment method id; neither may be null.
 */
package com.quaranex.domain.core.model

data class ModifyIntentParam(
        val userId: String,
        val paymentMethodId: String
)
