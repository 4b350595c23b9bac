package conversation.model

import kotlinx.serialization.Serializable

/**
 * The kind of a message's content.
 */
@Serializable
enum class ContentKind {
    TEXT,
    FILE,
    FILE_UPLOAD,
    IMAGE,
    FORM,
    FORM_RESPONSE,
    UNSUPPORTED,
    CAROUSEL,
}
