// Stand-in for Zendesk messaging's image message row (no registry serves the SDK): the click callback of its view holder.
package zendesk.messaging.android.internal.conversationscreen.delegates

class ImageMessageContainerAdapterDelegate {
    class ViewHolder {
        companion object {
            /** A click on a link of an image (CallbackDispatcher kind 28): the link handler opens the uri. */
            @JvmStatic
            fun onImageClicked(uriHandler: zendesk.messaging.android.internal.WebViewUriHandler, image: conversation.model.ImageMessage, uri: String): Any? {
                uriHandler.onUriClicked(uri, formatting.ContainerContext.IMAGE)
                return Unit
            }

            /** A click on the image: hands its uri and type to the row's callback. */
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun j(onClick: Function2<*, *, *>, uri: String?, type: String?) {
                (onClick as Function2<String?, String?, Any?>).invoke(uri, type)
            }

            /** The image cell state as the row shows it (the stand-in keeps it as given). */
            @JvmStatic
            fun i(state: Vn.Y_2): Vn.Y_2 = state

            /** The image cell state after a failed load (the stand-in keeps it as given). */
            @JvmStatic
            fun a(state: Vn.Y_2): Vn.Y_2 = state

            /** A click on the image at uri: the stand-in has no viewer to open it with. */
            @JvmStatic
            fun p(uri: String?) {
            }

            /** A click on a link under the image: hands the url to the link handler. */
            @JvmStatic
            fun g(handler: zendesk.messaging.android.internal.WebViewUriHandler, uri: String, source: formatting.ContainerContext, messageId: String?): Any? {
                handler.onUriClicked(uri, source)
                return Unit
            }

            /** The image row's scopes as the row shows them (the stand-in keeps them as given). */
            @JvmStatic
            fun m(image: conversation.model.ImageMessage, start: Int, container: zendesk.messaging.android.internal.model.MessageLogEntry.ImageMessageContainer,
                end: Int, padding: Int, state: Int, scope: containerscopes.ImageContainerScope): containerscopes.ImageContainerScope = scope

            @JvmStatic
            fun n(
                image: conversation.model.ImageMessage, root: android.view.ViewGroup,
                container: zendesk.messaging.android.internal.model.MessageLogEntry.ImageMessageContainer, style: scopes.ImageMessageStyle,
                start: Int, top: Int, end: Int, bottom: Int, width: Int, height: Int, padding: Int, margin: Int, text: String, scope: scopes.ViewHolderScope,
            ): scopes.ViewHolderScope = scope

            /** A click on a link of an image message with its uri and type (app/coroutines4/LambdaAdapter kind 10): the link handler opens the uri. */
            @JvmStatic
            fun o(holder: ViewHolder, uriHandler: zendesk.messaging.android.internal.WebViewUriHandler, uri: String, type: String): Any? {
                uriHandler.onUriClicked(uri, formatting.ContainerContext.IMAGE)
                return Unit
            }

            /** A click on a link of an image message (MultiCaseFunction case 12): the link handler opens the uri. */
            @JvmStatic
            fun d(container: zendesk.messaging.android.internal.model.MessageLogEntry.ImageMessageContainer,
                uriHandler: zendesk.messaging.android.internal.WebViewUriHandler, image: Vn.W0_2, onClick: Function1<*, *>, uri: String): Any? {
                uriHandler.onUriClicked(uri, formatting.ContainerContext.IMAGE)
                return Unit
            }
        }
    }
}

/** The image row's rendering with its click callback (SwitchLambda case 20; the stand-in keeps it as given). */
fun ImageMessageContainerAdapterDelegate.ViewHolder.Companion.l(
    holder: ImageMessageContainerAdapterDelegate.ViewHolder,
    container: zendesk.messaging.android.internal.model.MessageLogEntry.ImageMessageContainer, onClick: Function1<*, *>, state: Vn.Y_2,
): Vn.Y_2 = state
