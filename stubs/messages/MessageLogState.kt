// Stand-in for the messaging SDK's message log state (no registry serves the SDK), as app/events4/ObjectHolder's
// kind 15 starts it.
package messages

enum class MessageDirection { INBOUND_SINGLE }

data class MessageLogState(
    val messages: List<*>?,
    val conversation: Any?,
    val participant: Any?,
    val title: String,
    val avatarUrl: String?,
    val loading: Boolean,
    val showDeniedPermission: Boolean,
    val typingUser: Any?,
    val inboundColor: Int,
    val outboundColor: Int,
    val inboundTextColor: Int,
    val outboundTextColor: Int,
    val actionColor: Int,
    val errorColor: Int,
    val timestampColor: Int,
    val dividerColor: Int,
    val composerText: String,
    val direction: MessageDirection,
    val scrollTo: Any?,
)
