// Stand-in for the Zendesk UI SDK (no registry serves it): a message's action view; a click goes to its rendering's
// onActionClicked (app/payments/DeferredThunk kind 9).
package app.ui.actions

import android.content.Context
import android.widget.FrameLayout

/** What the view shows and whom its click goes to. */
class ActionsRendering(val onActionClicked: () -> Unit = {})

class ActionsView(context: Context) : FrameLayout(context) {
    var rendering: ActionsRendering = ActionsRendering()

    /** Shows [transform] of the current rendering; its click handler goes on the view. */
    fun render(transform: (ActionsRendering) -> ActionsRendering) {
        rendering = transform(rendering)
        setOnClickListener { rendering.onActionClicked() }
    }
}
