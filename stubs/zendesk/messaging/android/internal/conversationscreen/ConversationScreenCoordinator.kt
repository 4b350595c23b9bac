// Stand-in for the Zendesk SDK (no registry serves it): the conversation screen coordinator's callbacks on its view model.
package zendesk.messaging.android.internal.conversationscreen

class ConversationScreenCoordinator {
    companion object {
        /** A screen callback; the stand-in shows no conversation screen, so nothing changes. Returns Unit for Java callers. */
        @JvmStatic
        fun E(viewModel: ConversationScreenViewModel): Any = Unit

        /** A screen callback; the stand-in shows no conversation screen, so nothing changes. Returns Unit for Java callers. */
        @JvmStatic
        fun z(viewModel: ConversationScreenViewModel): Any = Unit
    }
}
