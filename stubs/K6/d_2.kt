// Name shim: K6.d_2 is the agent's session information metrics, the app's app.coroutine.SessionInformationMetrics.
package K6

typealias d_2 = app.coroutine.SessionInformationMetrics
