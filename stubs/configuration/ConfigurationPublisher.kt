// Stand-in for the monitoring agent SDK (no registry serves it): the publisher of configuration values to its listeners.
package configuration

import settings.ConfigKey

class ConfigurationPublisher {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(Map<ConfigKey, Any?>) -> Unit>()

    fun addListener(listener: (Map<ConfigKey, Any?>) -> Unit) {
        listeners.add(listener)
    }

    fun publish(values: Map<ConfigKey, Any?>) {
        for (listener in listeners) listener(values)
    }
}
