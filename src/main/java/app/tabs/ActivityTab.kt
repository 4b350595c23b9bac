package app.tabs

/**
 * The tabs of the activity screen.
 */
enum class ActivityTab {
    Tolls,
    Payments
}
