// Stand-in shape: settings.AgentSettings, the monitoring agent's per-endpoint retry settings.
package settings

interface AgentSettings
