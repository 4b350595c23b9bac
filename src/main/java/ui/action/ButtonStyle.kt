package ui.action

/**
 * The look of a [TextAction]'s button: primary (filled), secondary (outlined), small, or a plain
 * text link.
 */
enum class ButtonStyle {
    Primary,
    Secondary,
    Small,
    Link
}
