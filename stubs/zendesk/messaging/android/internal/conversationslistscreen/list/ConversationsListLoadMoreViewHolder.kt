// Stand-in for Zendesk messaging's load-more row of the conversations list (no registry serves the SDK): its rendering.
package zendesk.messaging.android.internal.conversationslistscreen.list

class ConversationsListLoadMoreViewHolder {
    companion object {
        /** The row's rendering with the given state. */
        @JvmStatic
        fun a(holder: ConversationsListLoadMoreViewHolder, state: eo.b_2, rendering: Fo.a_2): Fo.a_2 = rendering.copy(state = state)
    }
}
