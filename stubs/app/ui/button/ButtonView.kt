// Stand-in for the Zendesk UI SDK (no registry serves it): its button view; a click goes to its rendering's onClick
// (app/payments/DeferredThunk kind 16).
package app.ui.button

import android.content.Context
import android.widget.FrameLayout

/** What the button shows and whom its click goes to. */
class ButtonRendering(val text: String = "", val onClick: () -> Unit = {})

class ButtonView(context: Context) : FrameLayout(context) {
    var rendering: ButtonRendering = ButtonRendering()

    /** Shows [transform] of the current rendering; its click handler goes on the view. */
    fun render(transform: (ButtonRendering) -> ButtonRendering) {
        rendering = transform(rendering)
        setOnClickListener { rendering.onClick() }
    }
}
