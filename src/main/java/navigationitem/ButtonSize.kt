package navigationitem

/**
 * Size of a message button; M is the default size.
 */
enum class ButtonSize {
    M
}
