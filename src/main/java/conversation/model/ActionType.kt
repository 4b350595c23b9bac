package conversation.model

import kotlinx.serialization.Serializable

/**
 * The kind of a message action.
 */
@Serializable
enum class ActionType {
    BUY,
    LINK,
    LOCATION_REQUEST,
    POSTBACK,
    REPLY,
    SHARE,
    WEBVIEW,
}
