package conversation.model

import app.authentication.Authentication

/**
 * A user with neither a JWT nor a session token.
 */
object NoAuthentication : Authentication() {
    override fun toString(): String = "NoAuthentication"
}
