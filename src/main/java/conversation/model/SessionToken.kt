/*
 * Wraps a session token string as a public Authentication variant.
 */
package conversation.model

import app.authentication.Authentication

data class SessionToken(
    val value: String
) : Authentication()
