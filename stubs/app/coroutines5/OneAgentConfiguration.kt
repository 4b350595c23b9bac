// Stand-in: app.coroutines5.OneAgentConfiguration is the monitoring agent's (Dynatrace OneAgent) configuration, as app/lifecycle/ViewContextTracker takes it; it reads no member.
package app.coroutines5

class OneAgentConfiguration
