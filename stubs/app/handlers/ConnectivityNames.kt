// Name shims: the connectivity checker's members (MultiHandler's kind 15, built from the application and a scope) as
// app/communication calls them: its shared network-state flow and the current network status.
package app.handlers

import netstate.NetworkStatus

val MultiHandler.connectivityFlow: Any? get() = third

fun MultiHandler.currentState(): NetworkStatus = currentNetworkStatus()
