package app.jwt

import app.token.TokenClaims

/**
 * The outcome of decoding a JWT's payload: its claims, or the error that stopped the decoding.
 */
sealed class JwtResult {
    abstract fun getOrNull(): TokenClaims?
}

class JwtSuccess(val claims: TokenClaims) : JwtResult() {
    override fun getOrNull(): TokenClaims = claims
}

class JwtFailure(val error: Throwable) : JwtResult() {
    override fun getOrNull(): TokenClaims? = null
}

/** A token is expired once its exp lies in the past; one without exp never expires. */
fun TokenClaims.isExpired(): Boolean = exp?.let { it * 1000 < System.currentTimeMillis() } ?: false
