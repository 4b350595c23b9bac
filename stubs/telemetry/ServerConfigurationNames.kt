// Name shim: a server configuration's touch settings are its user-interaction capture settings.
package telemetry

val ServerConfiguration.touchSettings: List<Any> get() = userInteractionsCapture
