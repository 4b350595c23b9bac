package app.messaging

/**
 * Hands out a new JWT when the stored one was refused or expired; the app sets it on AuthenticationDelegateHolder.
 */
fun interface AuthenticationDelegate {
    suspend fun requestJwt(error: Exception): String
}

object AuthenticationDelegateHolder {
    @JvmStatic
    var delegate: AuthenticationDelegate? = null
}

/** The call ran and needs no further step. */
object CompleteResult : ActionResult()

/** The session was reset; it starts over with this JWT. */
class JwtResult(val jwt: String) : ActionResult()

/** The outcome of a call that authentication ended. */
class ResultWrapper(val holder: Any) : ActionResult()

/** It failed with error. */
class ResultHolder(val error: Exception)

/** It ended with no error. */
class EmptyResultHolder(val value: Unit)
