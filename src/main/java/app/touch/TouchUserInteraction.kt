/*
 * Pairs recorded touch events with the touched element and an optional ancestor.
 */
package app.touch

data class TouchUserInteraction(
    val positions: ArrayList<TouchEvent>,
    val element: UiElement,
    val ancestor: UiElement?)
