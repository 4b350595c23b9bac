// Stand-in for Zendesk's conversation header (zendesk ui-android, not served): only the member the app reads.
package zendesk.ui.android.conversation.header

import android.content.Context
import android.widget.FrameLayout

/** The header bar of the conversation screen. */
class ConversationHeaderView(context: Context) : FrameLayout(context) {
    companion object {
        /** A constant of the header class; the app reads it in passing. */
        @JvmField val k: Int = 0
    }
}
