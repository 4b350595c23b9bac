/*
 * Bundles the next communication state, how long to wait before acting on it, and optional server
 * data.
 */
package app.communication

import app.input.CommunicationState
import kotlin.time.Duration
import net.lanmetro.ServerData

data class CommunicationContext(
    val waitingTime: Duration,
    val commState: CommunicationState,
    val serverData: ServerData?
)
