// Name shim: app.time.TimeProvider is the monitoring agent's clock stand-in, time.TimeProvider.
package app.time

typealias TimeProvider = time.TimeProvider
