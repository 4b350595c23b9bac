// Name shim: http.ConnectionCalls is perf.ConnectionCalls, the URLConnection calls of firebase-perf's instrumented connection.
package http

typealias ConnectionCalls = perf.ConnectionCalls
