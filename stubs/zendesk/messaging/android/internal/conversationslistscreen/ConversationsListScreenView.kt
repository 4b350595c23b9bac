// Stand-in for Zendesk messaging's conversations list screen (no registry serves the SDK): the update of its rendering.
package zendesk.messaging.android.internal.conversationslistscreen

import android.content.Context

class ConversationsListScreenView {
    companion object {
        /** The screen's rendering for a conversation clicked at [conversationId] (the stand-in keeps it as given). */
        @JvmStatic
        fun l(view: ConversationsListScreenView, context: Context, conversationId: String, state: Go.b_2): Go.b_2 = state
    }
}
