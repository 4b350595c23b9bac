package activities.model

/**
 * Which activity list a screen shows: toll crossings or payments.
 */
enum class ActivityType {
    Tolls,
    Payments
}
