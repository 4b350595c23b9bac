package analytics

/**
 * The analytics backends an event can be sent to.
 */
enum class AnalyticsParam {
    APPSFLYER,
    FIREBASE,
    AMPLITUDE,
}
