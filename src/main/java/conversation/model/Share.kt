package conversation.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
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
    MessageAction(actionType = ActionType.SHARE) {
    /**
     * Builds a share from the decoded elements; bit n of seen marks element n as read. A missing id
     * fails; a missing metadata becomes the empty map.
     */
    constructor(seen: Int, actionType: ActionType?, id: String?, metadata: Map<String, Any?>?) : this(
        if (seen and 0x2 == 0) throw MissingFieldException("id", "share") else id as String,
        (if (seen and 0x4 == 0) emptyMap() else metadata) as Map<String, Any>,
    )

    companion object {
        /** Serializers by element index: the action type, the id and the metadata. */
        val serializers: Array<KSerializer<*>> = arrayOf(
            ActionType.serializer(),
            String.serializer(),
            MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray())),
        )
    }
}
