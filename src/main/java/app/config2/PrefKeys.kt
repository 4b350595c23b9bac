package app.config2

/**
 * Names of stored values that Koin definitions are qualified by.
 */
object PrefKeys {
    /** The AppsFlyer id of this install, sent by AuthHeaderInterceptor. */
    const val APPSFLYER_UID = "APPSFLYER_UID"
}
