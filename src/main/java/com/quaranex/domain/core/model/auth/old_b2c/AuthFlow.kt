/*
 * Sealed set of the three flows a login can run.
 */
package com.quaranex.domain.core.model.auth.old_b2c

sealed class AuthFlow {
    data object SignIn : AuthFlow()
    data object SignUp : AuthFlow()
    data object ForgotPassword : AuthFlow()
}
