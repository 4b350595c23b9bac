/*
 * Tells whether a one-time code serves sign-up or password recovery.
 */
package com.quaranex.domain.core.model.auth.otp

enum class OTPType{
    SIGNUP,
    FORGOT_PASSWORD
}
