/*
 * Purchase action, serialized under the type name "buy". Its metadata defaults to empty, and its
 * values need a contextual serializer registered for Any.
 */
package conversation.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("buy")
internal data class Buy(
    override val id: String,
    val metadata: Map<String, @Contextual Any> = emptyMap(),
    val text: String,
    val uri: String,
    val amount: Long,
    val currency: String,
    val state: MessageActionBuyState,
) : MessageAction(ActionType.BUY)
