package conversation.model

import kotlinx.serialization.Serializable

/**
 * Who wrote a message: the user or the business.
 */
@Serializable
enum class AuthorType(val value: String) {
    USER("appUser"),
    BUSINESS("business"),
}
