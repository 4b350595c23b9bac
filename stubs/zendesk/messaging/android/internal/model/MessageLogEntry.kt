// Stand-in for the Zendesk messaging SDK (no registry serves it): the entries of the conversation's message log that
// the row binders of app/messaging/ui hold, the messaging theme and a message's receipt.
package zendesk.messaging.android.internal.model

sealed class MessageLogEntry {
    class MessagesDivider : MessageLogEntry()
    class TextMessageContainer : MessageLogEntry()
    class ImageMessageContainer : MessageLogEntry()
    class FileMessageContainer : MessageLogEntry()
    class FormMessageContainer : MessageLogEntry()
    /** The quick replies offered under the last message. */
    /** The row that loads older messages, with its state. */
    class LoadMore(val state: app.ui.loadmore.LoadMoreState = app.ui.loadmore.LoadMoreState()) : MessageLogEntry()
    class QuickReply(val options: List<bp.a_2> = emptyList()) : MessageLogEntry()
}

class MessagingTheme

class MessageReceipt
