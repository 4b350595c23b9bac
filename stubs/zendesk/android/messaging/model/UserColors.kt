// Stand-in for the Zendesk messaging SDK's UserColors (an SDK no registry serves): the colours an app sets for the chat.
package zendesk.android.messaging.model

/**
 * Colour ints for text on the primary colour, on messages and on actions; null leaves the default.
 */
data class UserColors(
    val onPrimary: Int? = null,
    val onMessage: Int? = null,
    val onAction: Int? = null,
)
