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

            /** The row's default link-click callback (app.config2.KoinDefinition kind 27): it leaves the url and the message id alone. */
            @JvmStatic fun q(url: String?, messageId: String?): Any? = Unit

            /** The text cell callbacks pass the message text through unchanged. */
            @JvmStatic fun s(text: String): String = text
            @JvmStatic fun e(text: String): String = text

            /** The image cell state callbacks pass the state through unchanged. */
            @JvmStatic fun c(state: Vn.Y_2): Vn.Y_2 = state
            @JvmStatic fun d(state: Vn.Y_2): Vn.Y_2 = state

            /** A click on a link in the text cell: hands the url to the link handler. */
            @JvmStatic
            fun f(handler: zendesk.messaging.android.internal.WebViewUriHandler, uri: String): Any? {
                handler.onUriClicked(uri, formatting.ContainerContext.TEXT)
                return Unit
            }

            /** A click on a link in the text with the url and the message id (app/coroutines4/LambdaAdapter kind 11): the link handler opens the url. */
            @JvmStatic
            fun r(holder: ViewHolder, uriHandler: zendesk.messaging.android.internal.WebViewUriHandler, url: String, messageId: String): Any? {
                uriHandler.onUriClicked(url, formatting.ContainerContext.TEXT)
                return Unit
            }

            /** A click on a link in the text: hands the url to the link handler. */
            @JvmStatic
            fun t(handler: zendesk.messaging.android.internal.WebViewUriHandler, uri: String, source: formatting.ContainerContext, messageId: String?): Any? {
                handler.onUriClicked(uri, source)
                return Unit
            }

            /** The text cell's style as the row shows it (the stand-in keeps it as given). */
            @JvmStatic
            fun h(
                container: zendesk.messaging.android.internal.model.MessageLogEntry.TextMessageContainer, start: Int, top: Int, end: Int, bottom: Int,
                padding: Int, margin: Int, view: zendesk.ui.android.conversation.textcell.TextCellView, holder: ViewHolder, width: Int, height: Int,
                paddingStart: Int, paddingEnd: Int, extraStart: Int, extraTop: Int, extraEnd: Int, extraBottom: Int, extraPadding: Int,
                style: textcells.TextCellStyle,
            ): textcells.TextCellStyle = style

            /** The text cell's style and state as the row shows them (the stand-in keeps them as given). */
            @JvmStatic
            fun n(view: zendesk.ui.android.conversation.textcell.TextCellView, start: Int, end: Int,
                container: zendesk.messaging.android.internal.model.MessageLogEntry.TextMessageContainer, style: textcells.TextCellStyle): textcells.TextCellStyle = style

            @JvmStatic
            fun m(view: zendesk.ui.android.conversation.textcell.TextCellView, start: Int, end: Int,
                container: zendesk.messaging.android.internal.model.MessageLogEntry.TextMessageContainer, state: textcells.TextCellState): textcells.TextCellState = state
        }
    }
}

/** The text row's rendering with its click callback (SwitchLambda case 22; the stand-in keeps it as given). */
fun TextMessageContainerAdapterDelegate.ViewHolder.Companion.i(
    holder: TextMessageContainerAdapterDelegate.ViewHolder,
    container: zendesk.messaging.android.internal.model.MessageLogEntry.TextMessageContainer, onClick: Function1<*, *>, state: Vn.Y_2,
): Vn.Y_2 = state
