// Stand-in for the monitoring agent SDK (no registry serves it): the keys of its published configuration values.
package settings

enum class ConfigKey { IS_TOUCHES_ENABLED }
