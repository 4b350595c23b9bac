// Stand-in for Zendesk messaging's text message row (no registry serves the SDK): the link-click callback of its view holder.
package zendesk.messaging.android.internal.conversationscreen.delegates

class TextMessageContainerAdapterDelegate {
    class ViewHolder {
        companion object {
            /** A click on a link in the text: hands the url and the message id to the row's callback. */
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun b(onClick: Function2<*, *, *>, url: String?, messageId: String?) {
                (onClick as Function2<String?, String?, Any?>).invoke(url, messageId)
            }

            /** The text cell callbacks pass the message text through unchanged. */
            @JvmStatic fun s(text: String): String = text
            @JvmStatic fun e(text: String): String = text

            /** The image cell state callbacks pass the state through unchanged. */
            @JvmStatic fun c(state: Vn.Y_2): Vn.Y_2 = state
            @JvmStatic fun d(state: Vn.Y_2): Vn.Y_2 = state
        }
    }
}
