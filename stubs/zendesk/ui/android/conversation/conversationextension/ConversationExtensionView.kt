// Stand-in for Zendesk's conversation extension view (zendesk ui-android, not served): only the members the app calls
// (chart/DispatchingLambda kind 28 reads its rendering's colour).
package zendesk.ui.android.conversation.conversationextension

import android.content.Context
import android.widget.FrameLayout

/** The view's state: e is its text colour. */
class ConversationExtensionState(@JvmField val e: Int = 0)

/** What the view shows: i is its state. */
class ConversationExtensionRendering(@JvmField val i: ConversationExtensionState = ConversationExtensionState())

class ConversationExtensionView(context: Context) : FrameLayout(context) {
    /** The rendering the view shows. */
    @JvmField var d = ConversationExtensionRendering()

    companion object {
        /** The tag the view logs under. */
        @JvmField val t = "ConversationExtensionView"
    }
}
