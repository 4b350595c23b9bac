/*
 * Content of an unrecognized kind, serialized as "unsupported" through
 * UnsupportedContentSerializer; its id defaults to a random UUID.
 */
package conversation.model

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = UnsupportedContentSerializer::class)
@SerialName("unsupported")
data class Unsupported(
    val id: String = UUID.randomUUID().toString(),
) : AbstractContent(ContentKind.UNSUPPORTED)
