// Stand-in for the Zendesk UI SDK (no registry serves it): a quick-reply choice; a click hands its id and label to the
// rendering's onChoiceClicked, and the view then shows itself selected (app/payments/DeferredThunk kind 20).
package app.ui.choice

import android.content.Context
import android.widget.FrameLayout

/** One choice: its id and the label shown. */
class Choice(val id: String, val label: String)

/** The choice shown, whether it is selected, and whom a click goes to (none: the choice does nothing). */
data class ChoiceRendering(
    val choice: Choice = Choice("", ""),
    val isSelected: Boolean = false,
    val onChoiceClicked: ((String, String) -> Unit)? = null,
)

class ChoiceView(context: Context) : FrameLayout(context) {
    var rendering: ChoiceRendering = ChoiceRendering()

    /** Shows [transform] of the current rendering. */
    fun render(transform: (ChoiceRendering) -> ChoiceRendering) {
        rendering = transform(rendering)
        isSelected = rendering.isSelected
    }
}
