/*
 * Holds a file's text, alt text, media URL, media type, size and optional attachment id as FILE
 * content, serialized under the name file; toString prints all six.
 */
package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("file")
@Serializable
internal data class FileContent(
    val text: String,
    val altText: String,
    val mediaUrl: String,
    val mediaType: String,
    val mediaSize: Long,
    val attachmentId: String?,
) : AbstractContent(ContentKind.FILE) {
    override fun toString(): String =
        "File(text=$text, altText=$altText, mediaUrl=$mediaUrl, mediaType=$mediaType, " +
            "mediaSize=$mediaSize, attachmentId=$attachmentId)"

    companion object
}
