// Stand-in for Zendesk messaging's load-more row (no registry serves the SDK): the state callback of its view holder.
package zendesk.messaging.android.internal.conversationscreen.delegates

import app.ui.loadmore.LoadMoreState
import zendesk.messaging.android.internal.model.MessageLogEntry

class MessageLoadMoreAdapterDelegate {
    class ViewHolder {
        companion object {
            /** The load-more view's state for [entry] (the stand-in keeps it as given). */
            @JvmStatic
            fun b(entry: MessageLogEntry.LoadMore, state: LoadMoreState): LoadMoreState = state
        }
    }
}
