// Stand-in for the Zendesk SDK (no registry serves it): the message container factory's default callback.
package zendesk.messaging.android.internal.conversationscreen

object MessageContainerFactory {
    /** The default no-argument callback (ProviderFactory's last case): this stand-in does nothing. */
    @JvmStatic fun a(): Any = Unit
}
