// Stand-in for the monitoring agent (an SDK no registry serves): app.metrics.CompatibleRoadsUseCase carries one metrics snapshot to the agent's events (app/rules/DispatchLambda kinds 10 and 11; kind is which of the two built it).
package app.metrics

import telemetry.MetricsData

class CompatibleRoadsUseCase(val metrics: MetricsData, val kind: Int)
