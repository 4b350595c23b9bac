// Name shim: app.logging.AgentLogger is the monitoring agent's logger stand-in, logging.AgentLogger.
package app.logging

typealias AgentLogger = logging.AgentLogger
