package app.touch.generation

import android.view.View
import app.touch.UiElement

/** Builds touch interactions; viewPathMasker names the touched views. */
class TouchUserInteractionGenerator(@JvmField val viewPathMasker: ViewDescriber)

/** Names a view as a UI element (app/security2/ViewPathMasker's describeMaskedView does this). */
fun interface ViewDescriber {
    fun describe(view: View): UiElement
}
