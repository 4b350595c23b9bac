package ui

/**
 * Values read by the UI callbacks; [defaultValue] is what a callback with nothing to report yields.
 */
object UiConstants {
    val defaultValue: Unit = Unit
}
