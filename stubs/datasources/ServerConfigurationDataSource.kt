// Stand-in for the monitoring agent SDK (no registry serves it): its server-configuration data source, the configuration
// held in memory and saved on its serial dispatcher.
package datasources

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import telemetry.ServerConfiguration

class ServerConfigurationDataSource(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)) {
    @Volatile
    var configuration: ServerConfiguration = ServerConfiguration.DEFAULT
    @Volatile
    var saved: ServerConfiguration? = null
        private set

    fun save(configuration: ServerConfiguration) {
        saved = configuration
    }
}
