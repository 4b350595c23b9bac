// Stand-in for the monitoring agent SDK's server-data maintainer (no registry serves the SDK; the shrinker left it as
// app.launcher.PaymentSheetLauncher): the session data, the server configuration the agent works by (the default until
// the server sends its own) and the configuration the server provided, which app/communication's requests carry.
// maxBatchSizeKb is the configuration's beacon (batch) size limit.
package app.launcher

import telemetry.ServerConfiguration

class PaymentSheetLauncher(
    @Volatile var sessionData: Any? = null,
    @Volatile var serverConfiguration: ServerConfiguration = ServerConfiguration.DEFAULT,
    @Volatile var serverProvidedConfig: Any? = null
)

val ServerConfiguration.maxBatchSizeKb: Int get() = maxBeaconSizeKib
