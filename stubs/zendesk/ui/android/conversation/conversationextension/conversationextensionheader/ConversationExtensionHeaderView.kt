// Stand-in for Zendesk's conversation-extension header (zendesk ui-android, not served): only the members the app reads.
package zendesk.ui.android.conversation.conversationextension.conversationextensionheader

import android.content.Context
import android.widget.FrameLayout

/** The header bar of a conversation extension; its rendering [p] holds what a click on back or close runs. */
class ConversationExtensionHeaderView(context: Context) : FrameLayout(context) {
    lateinit var p: ConversationExtensionHeaderRendering

    companion object {
        /** A constant of the header class; the app reads it in passing. */
        @JvmField val q: Int = 0
    }
}

/** The header's rendering: [a] is handed the header button that was clicked. */
class ConversationExtensionHeaderRendering(@JvmField val a: (Any?) -> Unit)
