// Stand-in for the Zendesk SDK (no registry serves it): the conversation screen's rendering builder callbacks.
package zendesk.messaging.android.internal.conversationscreen

class ConversationScreenRendering {
    class Builder {
        companion object {
            /** The builder's flag callback: the flag is not kept by this stand-in. Returns Unit for Java callers. */
            @JvmStatic
            fun e(enabled: Boolean): Any = Unit
        }
    }
}
