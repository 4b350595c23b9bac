package app.support

import android.app.Activity
import zendesk.android.Zendesk

/**
 * The support chat: opens the Zendesk messaging conversation once MyWayApplication has initialized Zendesk.
 */
class CustomerSupportManager {

    /** Opens the conversation screen; false when Zendesk is not initialized (the chat can't open). */
    fun showChat(activity: Activity): Boolean = runCatching { Zendesk.instance }.getOrNull()?.let {
        it.messaging.showMessaging(activity)
        true
    } ?: false
}
