package app.ui.lambdas

/**
 * What the right side of a nav bar shows: an Icon button or a text Link.
 */
sealed class UiAction
