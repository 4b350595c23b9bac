// Stand-in for the Zendesk messaging SDK's UI (no registry serves it): the conversation's message log, a list of rows.
package zendesk.messaging.android.internal.conversationscreen.messagelog

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager

class MessageLogView(context: Context) : FrameLayout(context) {
    companion object {
        /** Scrolls the log's list to the row at index, its top at the log's top padding (posted by ResultDispatcher). */
        @JvmStatic
        fun t(layoutManager: LinearLayoutManager, index: Int, view: MessageLogView) {
            layoutManager.scrollToPositionWithOffset(index, view.paddingTop)
        }

        /** The log's view of that id, or null (app/dispatch/ViewLookupAction's last kind). */
        @JvmStatic
        fun x(view: MessageLogView, id: Int): android.view.View? = view.findViewById(id)

        /** The message log's rendering with the given entries (app/messaging/ui/DispatchingFunction case 5). */
        @JvmStatic
        fun i(view: MessageLogView, entries: List<Any?>, rendering: Do.a_2): Do.a_2 = rendering.copy(entries = entries)
    }
}
