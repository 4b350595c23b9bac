/*
 * Holds the token and chosen password needed to finish a sign-up.
 */
package com.quaranex.domain.core.model.auth.signup

data class CompleteSignUpData(val token: String,
                              val password: String
)
