/*
 * Builds new outgoing user messages in pending state around the given content, and exposes their
 * serializer.
 */
package conversation.model

import conversation.util.TimeUtils
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.serialization.KSerializer

object MessageFactory {

    fun createMessage(
        content: AbstractContent,
        metadata: Map<String, Any> = emptyMap(),
        sourceId: String? = null
    ): EssentialMessageData {
        // One timestamp fills both time fields, so a new message starts with equal creation and
        // update times.
        val time = LocalDateTime.now()
        val uuid = UUID.randomUUID().toString()
        // The author gets its own random id, while the message uuid fills both the first and tenth
        // arguments; the seconds value truncates, so 1,500 ms becomes 1.0.
        val message = EssentialMessageData(
            uuid,
            Author(UUID.randomUUID().toString(), AuthorType.USER, emptyList(), "", null),
            PendingStatus,
            time,
            time,
            TimeUnit.MILLISECONDS.toSeconds(TimeUtils.toEpochMillis(time)).toDouble(),
            content,
            metadata,
            null,
            uuid,
            sourceId
        )

        return message;
    }

    fun serializer(): KSerializer<EssentialMessageData> {
        return EssentialMessageData.serializer();
    }
}
