// Stand-in for Zendesk messaging's quick-reply row (no registry serves the SDK): its view holder's rendering and click.
package zendesk.messaging.android.internal.conversationscreen.delegates

import zendesk.messaging.android.internal.model.MessageLogEntry

class QuickReplyAdapterDelegate {
    class ViewHolder {
        companion object {
            /** The quick-reply rendering with the entry's options. */
            @JvmStatic
            fun b(entry: MessageLogEntry.QuickReply, holder: ViewHolder, rendering: bp.h_2): bp.h_2 = rendering.copy(options = entry.options)

            /** A click on an option hands it to the row's callback. */
            @JvmStatic
            fun c(onQuickReplyClicked: Function1<Any?, Any?>, entry: MessageLogEntry.QuickReply, option: bp.a_2): Any? = onQuickReplyClicked(option)
        }
    }
}

/** The quick-reply row's rendering with its click callback (SwitchLambda case 21; the stand-in keeps it as given). */
fun QuickReplyAdapterDelegate.ViewHolder.Companion.a(
    entry: zendesk.messaging.android.internal.model.MessageLogEntry.QuickReply, holder: QuickReplyAdapterDelegate.ViewHolder,
    onClick: Function1<*, *>, state: bp.g_2,
): bp.g_2 = state
