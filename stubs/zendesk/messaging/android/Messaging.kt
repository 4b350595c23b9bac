// Stand-in for Zendesk messaging's entry point (no registry serves the SDK): showMessaging opens the conversation screen.
package zendesk.messaging.android

import android.content.Context
import android.content.Intent

/** The messaging part of an initialized Zendesk instance. */
class Messaging(private val channelKey: String) {

    /** Opens the conversation screen (the app's ConversationActivity, named here as the SDK names its screen). */
    fun showMessaging(context: Context, intentFlags: Int = 0) {
        val intent = Intent().setClassName(context, CONVERSATION_SCREEN)
            .putExtra(EXTRA_CHANNEL_KEY, channelKey)
            .addFlags(if (intentFlags != 0) intentFlags else if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        const val CONVERSATION_SCREEN = "zendesk.messaging.android.internal.conversationscreen.ConversationActivity"
        const val EXTRA_CHANNEL_KEY = "zendesk.channel_key"
    }
}
