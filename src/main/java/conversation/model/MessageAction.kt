package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * An action offered with a message: buy, link, location request, postback, reply, share or web view.
 * The action type is element 0 of every subclass's serial form.
 */
@Serializable
sealed class MessageAction(@SerialName("messageActionType") val actionType: ActionType) {
    abstract val id: String

    companion object {
        /**
         * Writes the elements declared here, the action type at index 0, for the subclass
         * serializers.
         */
        fun writeSelf(self: MessageAction, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, ActionType.serializer(), self.actionType)
        }
    }
}
