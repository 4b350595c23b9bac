package app.core2

import app.session.model.ConnectionState
import conversation.model.Message
import kotlinx.coroutines.flow.StateFlow

/**
 * The realtime (Faye) connection of the messaging session; AuthRequestHandler disconnects it before starting over,
 * ConversationRemoteClient waits for its realtime state and publishes an uploaded attachment through it.
 */
interface SunCoFayeClient {
    val state: StateFlow<ConnectionState>

    suspend fun disconnect()

    suspend fun publishAttachment(attachmentId: String): Message
}
