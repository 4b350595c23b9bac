/*
 * Pairs a user ID with a method type string.
 */
package com.quaranex.domain.core.model

data class SetupIntentParam(
    val userId: String,
    val methodType: String
)
