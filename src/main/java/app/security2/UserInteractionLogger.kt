package app.security2

import app.touch.UiElement

/** Writes UI elements for the interaction log. */
class UserInteractionLogger {
    fun describeElement(element: UiElement): String? =
        "name: ${element.name}, component: ${element.component}, id: ${element.id}"
}
