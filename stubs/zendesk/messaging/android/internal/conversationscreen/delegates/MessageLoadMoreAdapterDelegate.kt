// Stand-in for Zendesk messaging's load-more row of a conversation (no registry serves the SDK): its view holder's click.
package zendesk.messaging.android.internal.conversationscreen.delegates

import app.ui.loadmore.LoadMoreState
import zendesk.messaging.android.internal.model.MessageLogEntry

class MessageLoadMoreAdapterDelegate {
    class ViewHolder(val onLoadMore: (MessageLogEntry.LoadMore) -> Unit = {}) {
        companion object {
            /** A click on the row (CallbackDispatcher's last kind): the holder asks for more with the row's entry. */
            @JvmStatic
            fun onLoadMoreClicked(holder: ViewHolder, entry: MessageLogEntry.LoadMore, state: LoadMoreState): Any? {
                holder.onLoadMore(entry)
                return Unit
            }
        }
    }
}
