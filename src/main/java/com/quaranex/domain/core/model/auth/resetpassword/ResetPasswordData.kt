/*
 * Pairs a reset token with the new password value.
 */
package com.quaranex.domain.core.model.auth.resetpassword

data class ResetPasswordData(
    val token : String,
    val password: String

)
