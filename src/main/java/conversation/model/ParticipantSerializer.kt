/*
 * Reads and writes Participant for kotlinx.serialization formats with four required elements: id,
 * userId, unreadCount and lastRead. Indices 0 to 3 must agree across the descriptor,
 * childSerializers, deserialize and serialize. All three places that handle lastRead take the
 * serializer in slot 3 of Participant.serializers and cast it to LocalDateTime, so that slot must
 * hold a LocalDateTime serializer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package conversation.model

import java.time.LocalDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ParticipantSerializer : GeneratedSerializer<Participant> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.model.Participant", ParticipantSerializer, 4).apply {
        addElement("id", isOptional = false)
        addElement("userId", isOptional = false)
        addElement("unreadCount", isOptional = false)
        addElement("lastRead", isOptional = false)
    }

    /**
     * Only lastRead is wrapped as nullable; the other three elements are non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        (Participant.serializers[3] as KSerializer<LocalDateTime>).nullable,
    )

    override fun deserialize(decoder: Decoder): Participant {
        val dec = decoder.beginStructure(descriptor)
        val cSerializers = Participant.serializers
        // one bit per element that has been read
        var seen = 0
        var id: String? = null
        var userId: String? = null
        // 0 is only a placeholder; a missing unreadCount makes the seen check throw before this
        // value is used.
        var unreadCount: Int = 0
        var lastRead: LocalDateTime? = null
        var flag = true
        while (flag) {
            // Elements may arrive in any order and a repeat overwrites the earlier value; any
            // index other than DECODE_DONE or 0 to 3 throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    id = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    userId = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    unreadCount = dec.decodeIntElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    // A null value still sets bit 0x8, so an explicit null counts as present while
                    // an absent lastRead does not.
                    lastRead = dec.decodeNullableSerializableElement(descriptor, 3, cSerializers[3] as KSerializer<LocalDateTime>, lastRead)
                    seen = seen or 0x8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // 0xf covers all four bits. Input holding only id and userId leaves seen at 0x3, so the
        // exception reports unreadCount and lastRead as missing, even though lastRead may be null.
        if ((seen and 0xf) != 0xf) {
            throwMissingFieldException(seen, 0xf, descriptor)
        }
        // The mask check guarantees id and userId were set, so these assertions cannot throw.
        val result = Participant(id!!, userId!!, unreadCount, lastRead)
        return result
    }

    override fun serialize(encoder: Encoder, value: Participant) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.id)
        enc.encodeStringElement(descriptor, 1, value.userId)
        enc.encodeIntElement(descriptor, 2, value.unreadCount)
        enc.encodeNullableSerializableElement(descriptor, 3, Participant.serializers[3] as KSerializer<LocalDateTime>, value.lastRead)
        enc.endStructure(descriptor)
    }
}
