/*
 * Serializable postback action tagged "postback", passing ActionType.POSTBACK to its MessageAction
 * parent.
 */
package conversation.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("postback")
data class Postback(
    override val id: String,
    val metadata: Map<String, @Contextual Any> = emptyMap(),
    val text: String,
    val payload: String,
    val isLoading: Boolean
) : MessageAction(ActionType.POSTBACK)
