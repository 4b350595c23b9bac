package conversation.model

import kotlinx.serialization.Serializable

/**
 * The kind of a message's content; value is its type on the wire (a message DTO's type).
 */
@Serializable
enum class ContentKind(val value: String) {
    TEXT("text"),
    FILE("file"),
    FILE_UPLOAD("file_upload"),
    IMAGE("image"),
    FORM("form"),
    FORM_RESPONSE("formResponse"),
    UNSUPPORTED("unsupported"),
    CAROUSEL("carousel"),
}
