package definitions

/** Qualifiers of stored analytics values: the install's AppsFlyer id (app/modules/ModuleLambda registers it as a String). */
enum class AnalyticsKey {
    APPSFLYER_UID,
}
