// Name shim: app.logging.Logger is the monitoring agent's logger stand-in, logging.AgentLog (debug and error).
package app.logging

typealias Logger = logging.AgentLog
