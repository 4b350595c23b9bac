/*
 * Communication state for waiting before the next attempt, with a connection status.
 */
package app.communication

import app.input.CommunicationState

internal data class Waiting(val connectionStatus: ConnectionStatus = ConnectionStatus.READY) : CommunicationState()
