/*
 * Holds a user's profile fields, conversations, realtime and typing settings and optional
 * credentials, and picks one credential to authenticate with.
 */
package conversation.model

import app.authentication.Authentication
import kotlinx.serialization.Serializable

/**
 * Data class representing a user.
 */
@Serializable
data class User(
    val id: String,
    val externalId: String?,
    val givenName: String?,
    val surname: String?,
    val email: String?,
    val locale: String?,
    val signedUpAt: String?,
    val conversations: List<Conversation>,
    val realtimeSettings: RealtimeSettings,
    val typingSettings: TypingSettings,
    val sessionToken: String? = null,
    val jwt: String? = null,
    val hasMore: Boolean = false
) {
    /**
     * The jwt wins over the sessionToken, and NoAuthentication is returned only when both are
     * null; e.g. jwt null with sessionToken "abc" gives SessionToken("abc").
     */
    internal fun getAuthentication(): Authentication = jwt?.let { Jwt(it) }
        ?: sessionToken?.let { SessionToken(it) }
        ?: NoAuthentication
}
