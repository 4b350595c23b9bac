/*
 * Holds payment configuration tokens, defaulting to a new TokensEntity instead of null.
 */
package com.brarivia.payments.entity

data class PaymentConfigEntity(
    var tokens: TokensEntity? = TokensEntity()
)
