// Stand-in for the monitoring agent SDK (no registry serves it): the start-up call the app makes, nothing more.
package agent

import agentconfig.Configuration
import android.app.Application

object MonitoringAgent {
    @Volatile
    var application: Application? = null
        private set

    @Volatile
    var configuration: Configuration? = null
        private set

    /** Starts monitoring once; later calls keep the first application and configuration. */
    @JvmStatic
    @Synchronized
    fun startup(application: Application, configuration: Configuration) {
        if (this.application != null) return
        this.application = application
        this.configuration = configuration
    }
}
