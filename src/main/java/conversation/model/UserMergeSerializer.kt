/*
 * Converts UserMerge to and from any kotlinx.serialization format as three required strings
 * addressed by index: 0 survivingAppUserId, 1 userId, 2 reason. Both directions depend on that
 * index order in the descriptor. Decoding records each field it reads in a bit mask and throws if
 * any field is absent. The suppression lets the file call library-internal members such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package conversation.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object UserMergeSerializer : GeneratedSerializer<UserMerge> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.model.UserMerge", UserMergeSerializer, 3).apply {
        addElement("survivingAppUserId", false)
        addElement("userId", false)
        addElement("reason", false)
    }

    /**
     * One String serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): UserMerge {
        val d = decoder.beginStructure(descriptor)
        var seenMask = 0
        // Bit i is set once element i is decoded; reading only fields 0 and 2 gives 0b101.
        fun seen(idx: Int) { seenMask = seenMask or (1 shl idx) }

        var survivingAppUserId: String? = null
        var userId: String? = null
        var reason: String? = null

        loop@ while (true) {
            // Formats may supply fields in any order, so the returned index, not the loop count,
            // selects the field.
            when (val i = d.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { survivingAppUserId = d.decodeStringElement(descriptor, 0); seen(0) }
                1 -> { userId = d.decodeStringElement(descriptor, 1); seen(1) }
                2 -> { reason = d.decodeStringElement(descriptor, 2); seen(2) }
                else -> throw SerializationException("An unknown field for index $i")
            }
        }
        d.endStructure(descriptor)
        // All three fields are required
        if ((seenMask and 0b111) != 0b111) {
            // Compares the seen bits with the required mask 0b111; with seenMask 0b101 the missing
            // field reported is userId.
            throwMissingFieldException(seenMask, 0b111, descriptor)
        }
        // These non-null assertions hold because the mask check guarantees all three variables
        // were assigned.
        return UserMerge(survivingAppUserId!!, userId!!, reason!!)
    }

    /**
     * Writes every field in index order, since none has a default that could be skipped.
     */
    override fun serialize(encoder: Encoder, value: UserMerge) {
        val d = encoder.beginStructure(descriptor)
        d.encodeStringElement(descriptor, 0, value.survivingAppUserId)
        d.encodeStringElement(descriptor, 1, value.userId)
        d.encodeStringElement(descriptor, 2, value.reason)
        d.endStructure(descriptor)
    }

    /**
     * UserMerge has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
