/*
 * Carries customer id, publishable key and client secret, each defaulting to null.
 */
package com.brarivia.payments.entity

data class TokensEntity(
    var customer_id: String? = null,
    var publishable_key: String? = null,
    var client_secret: String? =null
)
