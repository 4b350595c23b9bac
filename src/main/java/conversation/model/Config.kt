/*
 * Holds the app, base URLs, integration and REST retry policy settings together.
 */
package conversation.model

internal data class Config(
    val app: App,
    val baseUrl: String,
    val settingsBaseUrl: String,
    val integration: Integration,
    val restRetryPolicy: RestRetryPolicy
)
