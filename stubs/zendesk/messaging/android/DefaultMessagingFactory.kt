// Stand-in for Zendesk's messaging factory (no registry serves the SDK): handed to Zendesk.initialize.
package zendesk.messaging.android

class DefaultMessagingFactory {
    companion object {
        /** The factory's default callbacks (app/ui/navigation/ProviderFactory cases 20, 21): this stand-in does nothing. */
        @JvmStatic fun a(): Any = Unit
        @JvmStatic fun b(): Any = Unit
    }
}
