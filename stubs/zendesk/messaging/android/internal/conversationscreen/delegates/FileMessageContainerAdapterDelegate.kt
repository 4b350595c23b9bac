// Stand-in for Zendesk messaging's file message row (no registry serves the SDK): its view holder's click on a file.
package zendesk.messaging.android.internal.conversationscreen.delegates

class FileMessageContainerAdapterDelegate {
    class ViewHolder {
        companion object {
            /** A click on a file row: hands the file's uri to the row's callback (CallbackDispatcher kind 27). */
            @JvmStatic
            fun onFileClicked(onClick: Function1<Any?, Any?>, container: zendesk.messaging.android.internal.model.MessageLogEntry.FileMessageContainer, uri: String): Any? =
                onClick(uri)

            /** A click on the file at uri: the stand-in has no viewer to open it with. */
            @JvmStatic
            fun j(uri: String?) {
            }

            /** The file rows' scopes as the rows show them (the stand-in keeps them as given). */
            @JvmStatic
            fun h(upload: conversation.model.FileUpload, container: zendesk.messaging.android.internal.model.MessageLogEntry.FileMessageContainer,
                start: Int, end: Int, padding: Int, scope: scopes.ViewHolderScope): scopes.ViewHolderScope = scope

            @JvmStatic
            fun k(file: conversation.model.AbstractContent, start: Int, end: Int, container: zendesk.messaging.android.internal.model.MessageLogEntry.FileMessageContainer,
                onClick: Function1<*, *>, scope: containerscopes.FileContainerScope): containerscopes.FileContainerScope = scope

            @JvmStatic
            fun g(upload: conversation.model.FileUpload, start: Int, end: Int, container: zendesk.messaging.android.internal.model.MessageLogEntry.FileMessageContainer,
                onClick: Function1<*, *>, scope: containerscopes.FileContainerScope): containerscopes.FileContainerScope = scope

            /** The file cell of a file (i) or an upload (e) as the row shows it (the stand-in keeps it as given). */
            @JvmStatic
            internal fun i(file: conversation.model.FileContent, size: Int, spacing: Int,
                container: zendesk.messaging.android.internal.model.MessageLogEntry.FileMessageContainer, cell: Vo.b_2): Vo.b_2 = cell

            @JvmStatic
            fun e(upload: conversation.model.FileUpload, size: Int, spacing: Int,
                container: zendesk.messaging.android.internal.model.MessageLogEntry.FileMessageContainer, cell: Vo.b_2): Vo.b_2 = cell

            /** A click on a file (DispatchingThunk kind 19): the row's click handler gets the file's url. */
            @JvmStatic
            internal fun c(container: zendesk.messaging.android.internal.model.MessageLogEntry.FileMessageContainer, onClick: Function1<Any?, Unit>,
                file: conversation.model.FileContent): Any? {
                onClick(file.mediaUrl)
                return Unit
            }

            /** A click on a file's link (MultiCaseFunction case 11): the link handler opens the uri. */
            @JvmStatic
            fun d(container: zendesk.messaging.android.internal.model.MessageLogEntry.FileMessageContainer, onClick: Function1<*, *>,
                uriHandler: zendesk.messaging.android.internal.WebViewUriHandler, upload: Vn.N0_2, uri: String): Any? {
                uriHandler.onUriClicked(uri, formatting.ContainerContext.TEXT)
                return Unit
            }
        }
    }
}
