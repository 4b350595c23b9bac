// Stand-in for the Zendesk messaging SDK (no registry serves it): the repository app/auth/ResolveUserSuspend.kt works
// through; its pipeline keeps each user's conversation in memory and the user it was last switched to.
package app.auth

import conversation.model.Conversation

class PaymentRepository(val pipeline: UserPipeline = UserPipeline())

class UserPipeline {
    val conversations = mutableMapOf<String, Conversation>()
    var userId: String? = null
        private set

    suspend fun fetchConversation(userId: String): Conversation = conversations.getValue(userId)

    suspend fun ensureUser(userId: String) {
        this.userId = userId
    }
}
