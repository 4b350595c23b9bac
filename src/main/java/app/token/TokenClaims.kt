package app.token

import kotlinx.serialization.Serializable

/**
 * The claims of a JWT payload that the app reads; exp is the expiry in seconds since the epoch.
 */
@Serializable
data class TokenClaims(val exp: Long? = null)
