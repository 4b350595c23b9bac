// Stand-in for the Zendesk messaging SDK (no registry serves it): the client's configuration that
// app/messaging/UserAgentProvider.java builds the user agent from.
package app.config

import app.messaging.DeviceInfo

class ClientConfig(@JvmField val deviceInfo: DeviceInfo, @JvmField val clientTag: String)
