/*
 * Read-only view of a sign-in outcome: identity, access token and flow flags.
 */
package com.quaranex.domain.core.model.auth.old_b2c

interface AuthenticationResult {
    fun userName(): String
    fun id(): String
    fun accessToken(): String
    fun isNewUser(): Boolean
    fun isForgotPassword(): Boolean
}
