package ui.action

/**
 * The look of a [TextAction]'s button: primary (filled), secondary (outlined), small, a plain
 * text link, or the alternate (secondary-looking) button of a notice.
 */
enum class ButtonStyle {
    Primary,
    Secondary,
    Small,
    Link,
    Alternate
}
