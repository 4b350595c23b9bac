// Stand-in for the monitoring agent's session information attribute (no registry serves the agent), as app/auth/UserSyncSuspend's dispatchEvents hands one over with an event: the session's metrics.
package app.api

import app.coroutine.SessionInformationMetrics

class EnrichmentAttribute(@JvmField val metrics: SessionInformationMetrics)
