// Stand-in for Zendesk messaging's image and text rows (no registry serves the SDK): the link-click forwarders of their
// view holders, e and k, which hand a clicked link (its uri, where it sits, the message id) to the row's callback.
package zendesk.messaging.android.internal.conversationscreen.delegates

/** A click on a link of an image row: [onClick] gets the uri, its source and the message id. */
@Suppress("UnusedReceiverParameter")
fun ImageMessageContainerAdapterDelegate.ViewHolder.Companion.e(onClick: (Any?, Any?, Any?) -> Any?, uri: String, source: eo.e_2, messageId: String): Any? =
    onClick(uri, source, messageId)

/** A click on a link of a text row: [onClick] gets the uri, its source and the message id. */
@Suppress("UnusedReceiverParameter")
fun TextMessageContainerAdapterDelegate.ViewHolder.Companion.k(onClick: (Any?, Any?, Any?) -> Any?, uri: String, source: eo.e_2, messageId: String): Any? =
    onClick(uri, source, messageId)
