// Stand-in for the Zendesk UI SDK's rendering updates (no registry serves it): the merged update lambdas a view's render
// takes; kind 29 marks a choice selected (app/payments/DeferredThunk kind 20). Other kinds leave the rendering as it is.
package app.ui.form

import app.ui.choice.ChoiceRendering

class RenderingTransform(val kind: Int) : (ChoiceRendering) -> ChoiceRendering {
    override fun invoke(rendering: ChoiceRendering): ChoiceRendering = when (kind) {
        29 -> rendering.copy(isSelected = true)
        else -> rendering
    }
}
