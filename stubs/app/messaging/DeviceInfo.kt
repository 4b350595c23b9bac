// Stand-in for the Zendesk messaging SDK (no registry serves it): the device and app the client runs on.
package app.messaging

class DeviceInfo(
    @JvmField val appName: String,
    @JvmField val appVersion: String,
    @JvmField val manufacturer: String,
    @JvmField val model: String,
    @JvmField val androidVersion: String,
)
