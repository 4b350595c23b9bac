/*
 * Wraps payment Tokens, defaulting to a newly constructed Tokens rather than null.
 */
package com.quaranex.domain.core.model

data class PaymentConfig(
    var tokens: Tokens? = Tokens()
)
