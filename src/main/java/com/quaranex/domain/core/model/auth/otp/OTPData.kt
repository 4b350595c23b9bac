/*
 * Bundles a one-time code value with its token and OTPType purpose.
 */
package com.quaranex.domain.core.model.auth.otp

data class OTPData(
    val token: String,
    val value: String,
    val type: OTPType
)
