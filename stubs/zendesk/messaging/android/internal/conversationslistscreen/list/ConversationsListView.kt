// Stand-in for Zendesk messaging's conversations list view (no registry serves the SDK): b is the view's no-argument
// callback that app/menu/destination/DispatchingCallable kind 15 runs; the stand-in list keeps no pending work, so it has
// nothing to run.
package zendesk.messaging.android.internal.conversationslistscreen.list

import android.content.Context
import android.widget.FrameLayout

class ConversationsListView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(view: ConversationsListView): Any? = Unit
    }
}
