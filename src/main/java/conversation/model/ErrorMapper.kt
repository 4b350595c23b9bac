package conversation.model

import conversation.http.HttpStatusException
import kotlinx.serialization.KSerializer

class ErrorMapper {
    fun serializer(): KSerializer<MessageStatus> = MessageStatus.serializer()

    /**
     * Any throwable becomes a failed status.
     */
    fun fromThrowable(throwable: Throwable): FailedStatus {
        return when (throwable) {
            is HttpStatusException -> {
                // Only HTTP 413, Payload Too Large, maps to CONTENT_TOO_LARGE; other statuses give
                // GENERAL.
                val cause = if (throwable.statusCode == 413) MessageStatusFailure.CONTENT_TOO_LARGE else MessageStatusFailure.GENERAL
                FailedStatus(cause)
            }
            else -> FailedStatus(MessageStatusFailure.GENERAL)
        }
    }
}
