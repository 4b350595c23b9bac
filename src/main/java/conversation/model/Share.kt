package conversation.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An object to represent a share message's action
 *
 * @param id id of the share action
 * @param metadata metadata of the share action
 */
@Serializable
@SerialName("share")
public data class Share(override val id: String, public val metadata: Map<String, @Contextual Any> = emptyMap()) :
    MessageAction(actionType = ActionType.SHARE)
