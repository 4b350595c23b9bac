// Name shim: app.bridge.RetryManager is the monitoring agent's retry bookkeeping, network.NetworkBridge (its stand-in).
package app.bridge

typealias RetryManager = network.NetworkBridge
