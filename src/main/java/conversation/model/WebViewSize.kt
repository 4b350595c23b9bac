package conversation.model

import kotlinx.serialization.Serializable

/**
 * How much of the screen a web view action opens over.
 */
@Serializable
enum class WebViewSize {
    COMPACT,
    TALL,
    FULL,
}
