/*
 * Holds an optional icon and an optional callback; either may be null.
 */
package ui.action

data class IconAction(
    val icon: Int?,
    val action: (() -> Unit)?
)
