package conversation.model

import kotlinx.serialization.Serializable

/**
 * The content of a message; kind tells which one.
 */
@Serializable
sealed class AbstractContent(val kind: ContentKind)
