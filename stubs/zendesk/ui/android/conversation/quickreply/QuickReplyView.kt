// Stand-in: Zendesk UI's quick-reply views (no registry serves the SDK), with the members app/common/LambdaDispatcher kind 27 uses.
package zendesk.ui.android.conversation.quickreply

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout

/** A quick reply the user can pick: its [id] and the [text] shown. */
class QuickReplyOption(val id: String, val text: String)

/** What a quick-reply view shows and whom it tells of a picked option. */
class QuickReplyRendering(val onOptionClicked: ((QuickReplyOption) -> Unit)? = null)

/** The row of quick-reply options: [optionsContainer] holds one [QuickReplyOptionView] per option. */
class QuickReplyView(context: Context) : FrameLayout(context) {
    var rendering: QuickReplyRendering = QuickReplyRendering()
    val optionsContainer: LinearLayout = LinearLayout(context).also { addView(it) }
}

/** One option's view; its first child is the option's button. */
class QuickReplyOptionView(context: Context) : FrameLayout(context)
