/*
 * Communication state for a pending configuration request, with a connection status.
 */
package app.communication

import app.input.CommunicationState

internal data class ConfigAwaiting(val connectionStatus: ConnectionStatus = ConnectionStatus.READY) : CommunicationState()
