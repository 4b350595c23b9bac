// Stand-in shape for the monitoring agent SDK (no registry serves it): its legacy server-configuration listener.
package config

interface LegacyConfigListener
