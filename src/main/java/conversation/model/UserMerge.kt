/*
 * Serializable record of a user merge and its surviving app user.
 */
package conversation.model

import kotlinx.serialization.Serializable

@Serializable
data class UserMerge(
    val survivingAppUserId: String,
    val userId: String,
    val reason: String,
)
