// Stand-in for Zendesk messaging's image and text rows (no registry serves the SDK): the link clicks of their view holders, k and l.
package zendesk.messaging.android.internal.conversationscreen.delegates

/** A click on a link of an image row: the stand-in has no viewer to open it with. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun ImageMessageContainerAdapterDelegate.ViewHolder.Companion.k(uri: String, source: eo.e_2, messageId: String) {}

/** A click on a link of a text row: the stand-in has no viewer to open it with. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun TextMessageContainerAdapterDelegate.ViewHolder.Companion.l(uri: String, source: eo.e_2, messageId: String) {}
