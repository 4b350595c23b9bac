// Stand-in for Zendesk messaging's load-more row of a conversation (no registry serves the SDK): its view holder's state and click.
package zendesk.messaging.android.internal.conversationscreen.delegates

import app.ui.loadmore.LoadMoreState
import zendesk.messaging.android.internal.model.MessageLogEntry

class MessageLoadMoreAdapterDelegate {
    class ViewHolder(val onLoadMore: (MessageLogEntry.LoadMore) -> Unit = {}) {
        companion object {
            /** The load-more view's state for [entry] (the stand-in keeps it as given). */
            @JvmStatic
            fun b(entry: MessageLogEntry.LoadMore, state: LoadMoreState): LoadMoreState = state

            /** A click on the row (CallbackDispatcher's last kind): the holder asks for more with the row's entry. */
            @JvmStatic
            fun onLoadMoreClicked(holder: ViewHolder, entry: MessageLogEntry.LoadMore, state: LoadMoreState): Any? {
                holder.onLoadMore(entry)
                return Unit
            }
        }
    }
}
