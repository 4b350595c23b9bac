package analytics

/**
 * The analytics backends an event can be sent to.
 */
enum class AnalyticsParam {
    APPSFLYER,
    FIREBASE,
    AMPLITUDE,
}

/** The same providers under the name the Koin qualifiers use. */
typealias AnalyticsProvider = AnalyticsParam
