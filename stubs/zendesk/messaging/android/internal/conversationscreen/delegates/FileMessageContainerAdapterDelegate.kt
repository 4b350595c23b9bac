// Stand-in for Zendesk messaging's file message row (no registry serves the SDK): its view holder's click on a file.
package zendesk.messaging.android.internal.conversationscreen.delegates

class FileMessageContainerAdapterDelegate {
    class ViewHolder {
        companion object {
            /** A click on the file at uri: the stand-in has no viewer to open it with. */
            @JvmStatic
            fun j(uri: String?) {
            }
        }
    }
}
