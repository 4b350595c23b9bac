// Stand-ins for the Zendesk messaging SDK's (no registry serves it) conversation actions and their results, as app/auth/UserSyncSuspend takes and builds them: DetachCommand syncs a conversation (id) again, CloseCommand loads the page of a conversation's messages before a cursor; UserSync and ConversationLoaded are what they give.
package app.messaging

import app.result.Success
import conversation.model.Conversation
import conversation.model.Message

class DetachCommand(@JvmField val id: String) : MessagingAction()

class CloseCommand(@JvmField val conversationId: String, @JvmField val cursor: Double) : MessagingAction()

class UserSync(@JvmField val result: Success<Conversation>, @JvmField val user: String?) : ActionResult()

class ConversationLoaded(
    @JvmField val conversationId: String,
    @JvmField val conversation: Conversation,
    @JvmField val userIdentifier: Double,
    @JvmField val result: Success<List<Message>>,
) : ActionResult()
