// Stand-in for the Zendesk SDK (no registry serves it): the conversation screen's rendering builder callbacks.
package zendesk.messaging.android.internal.conversationscreen

class ConversationScreenRendering {
    class Builder {
        companion object {
            /** The builder's flag callback: the flag is not kept by this stand-in. Returns Unit for Java callers. */
            @JvmStatic
            fun e(enabled: Boolean): Any = Unit

            /** The builder's default no-argument callbacks (ProviderFactory cases 22–28): this stand-in does nothing. */
            @JvmStatic fun a(): Any = Unit
            @JvmStatic fun b(): Any = Unit
            @JvmStatic fun g(): Any = Unit
            @JvmStatic fun j(): Any = Unit
            @JvmStatic fun k(): Any = Unit
            @JvmStatic fun l(): Any = Unit
            @JvmStatic fun m(): Any = Unit
        }
    }
}
