// Stand-in for the monitoring agent SDK's app config (no registry serves the SDK): what app/events4/ObjectHolder reads from a
// config response's appConfig and environmentConfig.
package appconfig

class AppConfig(
    val timestamp: Long,
    val maxBeaconSizeKib: Int,
    val maxEventSizeKib: Int,
    val capture: Boolean,
    val userInteractionCapture: List<String>,
)
