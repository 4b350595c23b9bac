/*
 * Immutable record of one activity in a conversation, carrying the acting user's identity and role
 * with read time, response time and queue positions.
 */
package conversation.model

import app.timerule.ResponseTime
import java.time.LocalDateTime

data class ActivityEvent(
    val conversationId: String,
    val activityData: ActivityData?,
    val userId: String?,
    val userName: String?,
    val userAvatarUrl: String?,
    val role: AuthorType?,
    val lastRead: LocalDateTime?,
    val responseTime: ResponseTime?,
    val queuePosition: Long?,
    val lowestQueuePosition: Long?,
)
