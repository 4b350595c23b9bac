package app.rest.model

import kotlinx.serialization.Serializable

/**
 * The content of a message the user sends (Text, FormResponse ...); its serial name is the message type.
 */
@Serializable
sealed class MessageBase {
    abstract val payload: String?
    abstract val text: String?
}
