// Stand-in for the Zendesk SDK entry point (no registry serves it): initialize and the shared instance.
package zendesk.android

import android.content.Context
import zendesk.android.events.ZendeskEventListener
import zendesk.messaging.android.DefaultMessagingFactory
import zendesk.messaging.android.Messaging

class Zendesk private constructor(
    val context: Context,
    val channelKey: String,
    val messagingFactory: DefaultMessagingFactory?,
) {
    /** Messaging: shows the conversation screen. */
    val messaging: Messaging = Messaging(channelKey)

    private val eventListeners = mutableSetOf<ZendeskEventListener>()

    /** [listener] gets no more events. */
    fun removeEventListener(listener: ZendeskEventListener) {
        eventListeners.remove(listener)
    }

    companion object {
        @Volatile
        private var current: Zendesk? = null

        /** The instance set by the last successful [initialize]. */
        @JvmStatic
        val instance: Zendesk
            get() = current ?: throw IllegalStateException("Zendesk is not initialized")

        /** A blank channel key fails; otherwise the new instance replaces the shared one. */
        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: (Zendesk) -> Unit,
            failureCallback: (Throwable) -> Unit,
            messagingFactory: DefaultMessagingFactory? = null,
        ) {
            if (channelKey.isBlank()) {
                failureCallback(IllegalArgumentException("Invalid channel key"))
                return
            }
            val zendesk = Zendesk(context.applicationContext ?: context, channelKey, messagingFactory)
            current = zendesk
            successCallback(zendesk)
        }
    }
}
