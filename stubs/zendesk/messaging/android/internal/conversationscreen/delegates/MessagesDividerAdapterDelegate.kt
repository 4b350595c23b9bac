// Stand-in for Zendesk messaging's divider row (no registry serves the SDK): its view holder's rendering steps.
package zendesk.messaging.android.internal.conversationscreen.delegates

import messages.MessagesDividerHolder
import messages.MessagesDividerState
import zendesk.messaging.android.internal.model.MessageLogEntry

class MessagesDividerAdapterDelegate {
    class ViewHolder {
        companion object {
            /** The divider's state: the row's own state replaces the one it had. */
            @JvmStatic
            fun a(divider: MessageLogEntry.MessagesDivider, state: MessagesDividerState, old: MessagesDividerState): MessagesDividerState = state

            /** The divider's holder as the row shows it (the stand-in keeps it as given). */
            @JvmStatic
            fun b(divider: MessageLogEntry.MessagesDivider, state: MessagesDividerState, holder: MessagesDividerHolder): MessagesDividerHolder = holder
        }
    }
}
