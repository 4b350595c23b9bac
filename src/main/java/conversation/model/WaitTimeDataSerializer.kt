/*
 * Reads and writes WaitTimeData as four snake_case elements, with response_time handled by
 * ResponseTimeSerializer wrapped as nullable. Deserialize starts every field at a placeholder and
 * records each element it sees in a bit mask. It then passes the mask to WaitTimeData's checking
 * constructor, so the placeholders never survive an incomplete input. Serialize writes all four
 * elements on every call, which keeps its output acceptable to its own deserialize.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package conversation.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import app.timerule.ResponseTime

/**
 * GeneratedSerializer implementation.
 * The fields are serialized/deserialized as follows:
 *
 * ```json
 * {
 *   "queue_position": Int,
 *   "lowest_queue_position": Int,
 *   "response_time": ResponseTime | null,
 *   "is_initial_routing": Boolean
 * }
 * ```
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object WaitTimeDataSerializer : GeneratedSerializer<WaitTimeData> {

    /**
     * The element order here fixes indices 0 to 3, which decodeElementIndex, childSerializers and
     * every encode call below rely on.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "zendesk.conversationkit.android.model.WaitTimeData",
    ) {
        element("queue_position", Int.serializer().descriptor)
        element("lowest_queue_position", Int.serializer().descriptor)
        // None of the elements is marked optional, which matches the constructor's demand for all
        // four bits.
        element("response_time", ResponseTimeSerializer.nullable.descriptor)
        element("is_initial_routing", Boolean.serializer().descriptor)
    }

    /**
     * Child serializers: [Int, Int, ResponseTime?, Boolean]
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val rt = ResponseTimeSerializer.nullable

        return arrayOf(
            Int.serializer(),
            Int.serializer(),
            rt,
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): WaitTimeData {
        val input = decoder.beginStructure(descriptor)
        var bitMask = 0

        // These starting values are placeholders only; if any element is missing, the constructor
        // throws before they are used.
        var queuePosition = 0
        var lowestQueuePosition = 0
        var responseTime: ResponseTime? = null
        var isInitialRouting = false

        loop@ while (true) {
            // Indices may arrive in any order. Each case sets its bit and assigns the value, so
            // for the primitive elements a repeat keeps the last value read.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    bitMask = bitMask or 0x1
                    queuePosition = input.decodeIntElement(descriptor, 0)
                }
                1 -> {
                    bitMask = bitMask or 0x2
                    lowestQueuePosition = input.decodeIntElement(descriptor, 1)
                }
                2 -> {
                    bitMask = bitMask or 0x4
                    // The response time read so far is passed as previousValue; a null element
                    // yields null but still sets bit 0x4.
                    responseTime = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        ResponseTimeSerializer,
                        responseTime
                    )
                }
                3 -> {
                    bitMask = bitMask or 0x8
                    isInitialRouting = input.decodeBooleanElement(descriptor, 3)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        // Example: {queue_position: 3, lowest_queue_position: 1, is_initial_routing: true} yields
        // mask 0xB and fails in the constructor.
        return WaitTimeData(
            bitMask = bitMask,
            queuePosition = queuePosition,
            lowestQueuePosition = lowestQueuePosition,
            responseTimeDto = responseTime,
            isInitialRouting = isInitialRouting
        )
    }

    override fun serialize(encoder: Encoder, value: WaitTimeData) {
        val output = encoder.beginStructure(descriptor)

        output.encodeIntElement(descriptor, 0, value.queuePosition)
        output.encodeIntElement(descriptor, 1, value.lowestQueuePosition)
        // A null responseTimeDto still goes through encodeNullableSerializableElement rather than
        // being skipped here.
        output.encodeNullableSerializableElement(
            descriptor,
            2,
            ResponseTimeSerializer,
            value.responseTimeDto
        )
        output.encodeBooleanElement(descriptor, 3, value.isInitialRouting)

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
