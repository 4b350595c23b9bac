// Stand-in for the monitoring agent (an SDK no registry serves): app.telemetry.MetricsComponent holds the metrics controller (app/coroutine/ReportingMetricsController) whose state app/rules/DispatchLambda kind 10 reads.
package app.telemetry

class MetricsComponent(val controller: Any?)
