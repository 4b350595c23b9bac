// Name shim: debuglog.DebugLog is the monitoring agent's debug log (stubs/logging's DebugLog).
package debuglog

typealias DebugLog = logging.DebugLog
