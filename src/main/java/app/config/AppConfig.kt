package app.config

/** The app configuration that holds the account store a sync reads (SuspendTaskLambda case 1). */
interface AppConfig {
    val accountStore: Any?
}
