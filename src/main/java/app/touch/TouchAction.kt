package app.touch

/**
 * The kind of one touch sample: pressed down, moved while pressed, or lifted.
 */
enum class TouchAction {
    DOWN,
    MOVE,
    UP,
}
