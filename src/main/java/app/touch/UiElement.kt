/*
 * Identifies a UI element by its name, component and id strings.
 */
package app.touch

data class UiElement(
    val name: String,
    val component: String,
    val id: String,
)
