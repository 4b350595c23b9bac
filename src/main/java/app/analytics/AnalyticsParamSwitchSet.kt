package app.analytics

/**
 * The events Firebase receives when an event is logged without explicit providers.
 */
object AnalyticsParamSwitchSet {
    val events: Set<String> = setOf(
        "open_app",
        "close_app",
        "click_sign_in",
        "click_sign_up",
        "sign_in",
        "complete_sign_up",
    )
}
