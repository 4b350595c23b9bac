/*
 * Turns a thrown error into a Failed message status and exposes the MessageStatus serializer.
 */
package conversation.model

import retrofit2.HttpException
import kotlinx.serialization.KSerializer

class ErrorMapper {
    fun serializer(): KSerializer<MessageStatus> = MessageStatus.serializer()

    fun fromThrowable(throwable: Throwable): Failed {
        return when (throwable) {
            is HttpException -> {
                // HTTP status 413 yields CONTENT_TOO_LARGE; every other HTTP code gives GENERAL.
                val cause = if (throwable.code() == 413) Failure.CONTENT_TOO_LARGE else Failure.GENERAL
                Failed(cause)
            }
            else -> Failed(Failure.GENERAL)
        }
    }
}
