// Stand-in for the Zendesk messaging SDK (no registry serves it): the user's JWT claims that JwtUnifiedSerializer reads and writes.
package app.auth

sealed class Jwt {
    data class Unified(val externalId: String, val exp: Long?) : Jwt()
}
