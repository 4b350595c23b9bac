package app.analytics2

/**
 * The settings the analytics providers start with: the Amplitude API key, the AppsFlyer dev key,
 * and when Amplitude uploads (after this many events, or this long after the first).
 */
object AnalyticsDefaults {
    class Config(
        val amplitudeApiKey: String,
        val appsFlyerDevKey: String,
        val flushQueueSize: Int,
        val flushIntervalMillis: Int,
    )

    @JvmField
    val config = Config("YOUR_AMPLITUDE_API_KEY", "YOUR_APPSFLYER_DEV_KEY", 30, 30_000)
}
