/*
 * UI action pairing display text with a callback.
 */
package app.ui.lambdas

data class Link(
    val text: String,
    val action: () -> Unit,
) : UiAction()
