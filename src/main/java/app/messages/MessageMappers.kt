package app.messages

import app.rest.model.MessageDto
import conversation.model.AbstractContent
import conversation.model.Author
import conversation.model.AuthorSubtype
import conversation.model.AuthorType
import conversation.model.FileContent
import conversation.model.Message
import conversation.model.SentStatus
import conversation.model.Text
import conversation.model.Unsupported
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/** A wire timestamp (seconds since the epoch) as local date and time in the device's time zone. */
internal fun Double.toLocalDateTime(): LocalDateTime =
    Instant.ofEpochSecond(toLong()).atZone(ZoneId.systemDefault()).toLocalDateTime()

/**
 * The message a DTO describes, sent at [createdAt], as the first commit's app/nornetia/TollComposeUtilsKt.toMessage
 * (out of the build) maps it: [localId] is the id the device gave it (else its own id), the label its source id.
 * Text and file messages keep their content; any other type is unsupported.
 */
internal fun MessageDto.toMessage(createdAt: LocalDateTime?, localId: String?): Message {
    val content: AbstractContent = when (type) {
        "text" -> Text(text.orEmpty(), null, htmlText)
        "file" -> FileContent(text.orEmpty(), altText.orEmpty(), mediaUrl.orEmpty(), mediaType.orEmpty(), mediaSize ?: 0L, attachmentId)
        else -> Unsupported(id)
    }
    return Message(
        id = id,
        author = Author(
            userId = authorId,
            type = if (role == AuthorType.BUSINESS.value) AuthorType.BUSINESS else AuthorType.USER,
            subtypes = subroles.orEmpty().filter { it == "AI" }.map { AuthorSubtype.AI },
            displayName = name.orEmpty(),
            avatarUrl = avatarUrl,
        ),
        status = SentStatus(),
        sentAt = createdAt,
        received = received.toLocalDateTime(),
        score = received,
        content = content,
        metadata = metadata,
        label = source?.id.orEmpty(),
        localId = localId ?: id,
        sourceId = payload,
    )
}

/** A fetched message: its local id is its source's session id, else its id. */
internal fun MessageDto.toMessageWithLocalId(): Message = toMessage(createdAt = null, localId = source?.sessionId ?: id)
