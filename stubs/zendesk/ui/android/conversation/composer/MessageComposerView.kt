// Stand-in for Zendesk's message composer (zendesk ui-android, not served): only the members the app calls.
package zendesk.ui.android.conversation.composer

import android.content.Context
import android.widget.FrameLayout

/** What the composer shows; the app only passes it on. */
class MessageComposerRendering

/** The message input of the conversation screen. */
class MessageComposerView(context: Context) : FrameLayout(context) {

    /** The rendering the view shows; a new view starts with [r]. */
    var rendering: MessageComposerRendering = r

    companion object {
        /** The rendering a new composer starts with. */
        @JvmField
        val r = MessageComposerRendering()
    }
}

/** The composer's rendering (n) and a(enabled), the send action's enabled state: the app's text listener calls them. */
val MessageComposerView.n: MessageComposerRendering get() = rendering
fun MessageComposerView.a(enabled: Boolean) { isEnabled = enabled }

/** The rendering's text-change callback (d); the stand-in's rendering has none to call. */
val MessageComposerRendering.d: (String) -> Unit get() = {}
