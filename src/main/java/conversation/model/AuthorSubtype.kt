/*
 * Serializable author subtype enum whose only constant, AI, is encoded as "AI".
 */
package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.AuthorSubtype")
enum class AuthorSubtype {
    @SerialName("AI")
    AI,

}
