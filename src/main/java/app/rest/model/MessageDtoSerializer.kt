/*
 * Converts MessageDto to and from any kotlinx.serialization format through 27 named elements. The
 * descriptor fixes each element's name and index, and childSerializers, deserialize and serialize
 * all use those same indices, so the four lists must stay in step. deserialize accepts elements in
 * whatever order the decoder yields them and records each index it sees in a bit mask. It rejects
 * input that lacks any of the 27 elements. The list and map elements take their serializers from a
 * shared table reached through MessageDto.serializers. The file-level suppressions let it reach
 * library-internal types such as GeneratedSerializer and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.rest.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.rest.model.CoordinatesDto as Coordinates
import app.rest.model.FieldDto as LabelledIntegerDto

/**
 * The opt-in covers the internal serialization API, and UNCHECKED_CAST covers narrowing the shared
 * table's KSerializer<*> entries to concrete element types.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object MessageDtoSerializer : GeneratedSerializer<MessageDto> {
    /**
     * Element indices follow addElement order, from 0 for _id to 26 for htmlText. Every element is
     * added as not optional, which is why deserialize demands all of them. Passing this lets the
     * descriptor take its element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.internal.rest.model.MessageDto", this, 27).apply {
        // The serial name _id is read into and written from the id property.
        addElement("_id", false)
        addElement("authorId", false)
        addElement("role", false)
        addElement("subroles", false)
        addElement("name", false)
        addElement("avatarUrl", false)
        addElement("received", false)
        addElement("type", false)
        addElement("text", false)
        addElement("textFallback", false)
        addElement("altText", false)
        addElement("payload", false)
        addElement("metadata", false)
        addElement("mediaUrl", false)
        addElement("mediaType", false)
        addElement("mediaSize", false)
        addElement("coordinates", false)
        addElement("location", false)
        addElement("actions", false)
        addElement("items", false)
        addElement("displaySettings", false)
        addElement("blockChatInput", false)
        addElement("fields", false)
        addElement("quotedMessageId", false)
        addElement("source", false)
        addElement("attachmentId", false)
        addElement("htmlText", false)
    }

    /**
     * Returns one serializer per element in descriptor order. The nullable wrappers let elements
     * 3–5 and 8–26 hold null, while the strings at 0, 1, 2 and 7 and the Double at 6 cannot.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 3, 12, 18, 19 and 22 come from the shared table. Casting them to
        // KSerializer<Any> lets .nullable be applied to a star-projected serializer.
        val serializers = MessageDto.serializers
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), String.serializer(), (serializers[3] as KSerializer<Any>).nullable, String.serializer().nullable, String.serializer().nullable, Double.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, (serializers[12] as KSerializer<Any>).nullable, String.serializer().nullable, String.serializer().nullable, Long.serializer().nullable, CoordinatesSerializer.nullable, LocationDtoSerializer.nullable, (serializers[18] as KSerializer<Any>).nullable, (serializers[19] as KSerializer<Any>).nullable, DisplaySettingsDtoSerializer.nullable, Boolean.serializer().nullable, (serializers[22] as KSerializer<Any>).nullable, String.serializer().nullable, MessageSourceDtoSerializer.nullable, String.serializer().nullable, String.serializer().nullable)
    }

    /**
     * Each property starts as null, or 0.0 for received, and is filled as its index arrives. If an
     * element is missing, its bit stays clear, and the check after endStructure throws before any
     * !! is reached.
     */
    override fun deserialize(decoder: Decoder): MessageDto {
        val serialDesc = descriptor // target descriptor
        // Bit i is set when element i is read. With 27 elements the mask fits in an Int. A key
        // read twice sets the same bit again, so duplicates do not change the result of the check.
        var seenFields = 0
        var id: String? = null
        var authorId: String? = null
        var role: String? = null
        var subroles: List<String?>? = null
        var name: String? = null
        var avatarUrl: String? = null
        // This primitive default is never returned as-is, because the mask check requires element
        // 6 to have been read.
        var received = 0.0
        var type: String? = null
        var text: String? = null
        var textFallback: String? = null
        var altText: String? = null
        var payload: String? = null
        var metadata: Map<String, Any?>? = null
        var mediaUrl: String? = null
        var mediaType: String? = null
        var mediaSize: Long? = null
        var coordinates: Coordinates? = null
        var location: LocationDto? = null
        var actions: List<ActionDto?>? = null
        var items: List<MessageItemDto>? = null
        var displaySettings: DisplaySettingsDto? = null
        var blockChatInput: Boolean? = null
        var fields: List<LabelledIntegerDto?>? = null
        var quotedMessageId: String? = null
        var source: MessageSourceDto? = null
        var attachmentId: String? = null
        var htmlText: String? = null
        // beginStructure must come before the decodeElementIndex loop, and endStructure after it.
        val input = decoder.beginStructure(serialDesc)
        val typeParams = MessageDto.serializers
        loop@ while(true) {
            // -1 means the structure has no more elements. Any index outside 0–26 falls to the
            // else branch and raises UnknownFieldException.
            when (val elemIndex = input.decodeElementIndex(serialDesc)) {
                -1 -> break@loop
                0 -> {
                    seenFields = seenFields or (1 shl 0)
                    // decodeStringElement returns a non-null String, so once bit 0 is set, id is
                    // non-null. The same holds for elements 1, 2 and 7.
                    id = input.decodeStringElement(serialDesc, 0)
                }
                1 -> {
                    seenFields = seenFields or (1 shl 1)
                    authorId = input.decodeStringElement(serialDesc, 1)
                }
                2 -> {
                    seenFields = seenFields or (1 shl 2)
                    role = input.decodeStringElement(serialDesc, 2)
                }
                3 -> {
                    seenFields = seenFields or (1 shl 3)
                    // As with every nullable element, the value read so far is passed in as the
                    // previous value, so the decoder may build on an earlier read of the same key.
                    subroles = input.decodeNullableSerializableElement(serialDesc, 3, typeParams[3] as KSerializer<List<String?>>, subroles)
                }
                4 -> {
                    seenFields = seenFields or (1 shl 4)
                    name = input.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), name)
                }
                5 -> {
                    seenFields = seenFields or (1 shl 5)
                    avatarUrl = input.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), avatarUrl)
                }
                6 -> {
                    seenFields = seenFields or (1 shl 6)
                    received = input.decodeDoubleElement(serialDesc, 6)
                }
                7 -> {
                    seenFields = seenFields or (1 shl 7)
                    type = input.decodeStringElement(serialDesc, 7)
                }
                8 -> {
                    seenFields = seenFields or (1 shl 8)
                    text = input.decodeNullableSerializableElement(serialDesc, 8, String.serializer(), text)
                }
                9 -> {
                    seenFields = seenFields or (1 shl 9)
                    textFallback = input.decodeNullableSerializableElement(serialDesc, 9, String.serializer(), textFallback)
                }
                10 -> {
                    seenFields = seenFields or (1 shl 10)
                    altText = input.decodeNullableSerializableElement(serialDesc, 10, String.serializer(), altText)
                }
                11 -> {
                    seenFields = seenFields or (1 shl 11)
                    payload = input.decodeNullableSerializableElement(serialDesc, 11, String.serializer(), payload)
                }
                12 -> {
                    seenFields = seenFields or (1 shl 12)
                    // The map's values go through the contextual serializer in the shared table,
                    // so the format's serializers module decides how each Any value is read.
                    metadata = input.decodeNullableSerializableElement(serialDesc, 12, typeParams[12] as KSerializer<Map<String, Any?>>, metadata)
                }
                13 -> {
                    seenFields = seenFields or (1 shl 13)
                    mediaUrl = input.decodeNullableSerializableElement(serialDesc, 13, String.serializer(), mediaUrl)
                }
                14 -> {
                    seenFields = seenFields or (1 shl 14)
                    mediaType = input.decodeNullableSerializableElement(serialDesc, 14, String.serializer(), mediaType)
                }
                15 -> {
                    seenFields = seenFields or (1 shl 15)
                    mediaSize = input.decodeNullableSerializableElement(serialDesc, 15, Long.serializer(), mediaSize)
                }
                16 -> {
                    seenFields = seenFields or (1 shl 16)
                    coordinates = input.decodeNullableSerializableElement(serialDesc, 16, CoordinatesSerializer, coordinates)
                }
                17 -> {
                    seenFields = seenFields or (1 shl 17)
                    location = input.decodeNullableSerializableElement(serialDesc, 17, LocationDtoSerializer, location)
                }
                18 -> {
                    seenFields = seenFields or (1 shl 18)
                    // The table's list serializer has non-null ActionDto elements. The value is
                    // held as List<ActionDto?> only until the constructor cast.
                    actions = input.decodeNullableSerializableElement(serialDesc, 18, typeParams[18] as KSerializer<List<ActionDto?>>, actions)
                }
                19 -> {
                    seenFields = seenFields or (1 shl 19)
                    items = input.decodeNullableSerializableElement(serialDesc, 19, typeParams[19] as KSerializer<List<MessageItemDto>>, items)
                }
                20 -> {
                    seenFields = seenFields or (1 shl 20)
                    displaySettings = input.decodeNullableSerializableElement(serialDesc, 20, DisplaySettingsDtoSerializer, displaySettings)
                }
                21 -> {
                    seenFields = seenFields or (1 shl 21)
                    blockChatInput = input.decodeNullableSerializableElement(serialDesc, 21, Boolean.serializer(), blockChatInput)
                }
                22 -> {
                    seenFields = seenFields or (1 shl 22)
                    fields = input.decodeNullableSerializableElement(serialDesc, 22, typeParams[22] as KSerializer<List<LabelledIntegerDto?>>, fields)
                }
                23 -> {
                    seenFields = seenFields or (1 shl 23)
                    quotedMessageId = input.decodeNullableSerializableElement(serialDesc, 23, String.serializer(), quotedMessageId)
                }
                24 -> {
                    seenFields = seenFields or (1 shl 24)
                    source = input.decodeNullableSerializableElement(serialDesc, 24, MessageSourceDtoSerializer, source)
                }
                25 -> {
                    seenFields = seenFields or (1 shl 25)
                    attachmentId = input.decodeNullableSerializableElement(serialDesc, 25, String.serializer(), attachmentId)
                }
                26 -> {
                    seenFields = seenFields or (1 shl 26)
                    htmlText = input.decodeNullableSerializableElement(serialDesc, 26, String.serializer(), htmlText)
                }
                else -> throw UnknownFieldException(elemIndex)
            }
        }
        // The structure is closed before validation, so the whole object is consumed from the
        // decoder even when the check then fails.
        input.endStructure(serialDesc)
        // all 27 elements are required
        if (seenFields != 0x7FFFFFF) {
            // Example: if htmlText never appears, seenFields is 0x3FFFFFF (bits 0–25). That
            // differs from 0x7FFFFFF (bits 0–26), so throwMissingFieldException reports the
            // missing element by its name from the descriptor.
            throwMissingFieldException(seenFields, 0x7FFFFFF, serialDesc)
        }
        // This line is reached only when every bit is set, so the !! on id, authorId, role and
        // type cannot fail. The casts narrow the list and map types held during decoding to the
        // types the constructor takes, in descriptor order.
        return MessageDto(id!!, authorId!!, role!!, subroles as List<String>?, name, avatarUrl, received, type!!, text, textFallback, altText, payload, metadata as Map<String, Any>?, mediaUrl, mediaType, mediaSize, coordinates, location, actions as List<ActionDto>?, items, displaySettings, blockChatInput, fields as List<LabelledIntegerDto>?, quotedMessageId, source, attachmentId, htmlText)
    }

    /**
     * Writes all 27 elements in descriptor order, using the same serializers that deserialize
     * reads them with. Nullable properties are passed as they are, so the encoder decides how a
     * null is written.
     */
    override fun serialize(encoder: Encoder, value: MessageDto) {
        val serialDesc = descriptor // target descriptor
        val output = encoder.beginStructure(serialDesc)
        val typeParams = MessageDto.serializers
        output.encodeStringElement(serialDesc, 0, value.id)
        output.encodeStringElement(serialDesc, 1, value.authorId)
        output.encodeStringElement(serialDesc, 2, value.role)
        output.encodeNullableSerializableElement(serialDesc, 3, typeParams[3] as KSerializer<List<String?>>, value.subroles)
        output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.name)
        output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), value.avatarUrl)
        // received is the only Double element, and it has no null form on either side.
        output.encodeDoubleElement(serialDesc, 6, value.received)
        output.encodeStringElement(serialDesc, 7, value.type)
        output.encodeNullableSerializableElement(serialDesc, 8, String.serializer(), value.text)
        output.encodeNullableSerializableElement(serialDesc, 9, String.serializer(), value.textFallback)
        output.encodeNullableSerializableElement(serialDesc, 10, String.serializer(), value.altText)
        output.encodeNullableSerializableElement(serialDesc, 11, String.serializer(), value.payload)
        output.encodeNullableSerializableElement(serialDesc, 12, typeParams[12] as KSerializer<Map<String, Any?>>, value.metadata)
        output.encodeNullableSerializableElement(serialDesc, 13, String.serializer(), value.mediaUrl)
        output.encodeNullableSerializableElement(serialDesc, 14, String.serializer(), value.mediaType)
        output.encodeNullableSerializableElement(serialDesc, 15, Long.serializer(), value.mediaSize)
        output.encodeNullableSerializableElement(serialDesc, 16, CoordinatesSerializer, value.coordinates)
        output.encodeNullableSerializableElement(serialDesc, 17, LocationDtoSerializer, value.location)
        output.encodeNullableSerializableElement(serialDesc, 18, typeParams[18] as KSerializer<List<ActionDto?>>, value.actions)
        output.encodeNullableSerializableElement(serialDesc, 19, typeParams[19] as KSerializer<List<MessageItemDto>>, value.items)
        output.encodeNullableSerializableElement(serialDesc, 20, DisplaySettingsDtoSerializer, value.displaySettings)
        output.encodeNullableSerializableElement(serialDesc, 21, Boolean.serializer(), value.blockChatInput)
        output.encodeNullableSerializableElement(serialDesc, 22, typeParams[22] as KSerializer<List<LabelledIntegerDto?>>, value.fields)
        output.encodeNullableSerializableElement(serialDesc, 23, String.serializer(), value.quotedMessageId)
        output.encodeNullableSerializableElement(serialDesc, 24, MessageSourceDtoSerializer, value.source)
        output.encodeNullableSerializableElement(serialDesc, 25, String.serializer(), value.attachmentId)
        output.encodeNullableSerializableElement(serialDesc, 26, String.serializer(), value.htmlText)
        output.endStructure(serialDesc)
    }

    /**
     * No serializers for type arguments are supplied; every element serializer here is fixed.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/**
 * MessageDto's element serializers where an element needs its own, by index: subroles (3),
 * metadata (12), actions (18), items (19) and fields (22).
 */
private val messageDtoSerializers: Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>>(27).also {
    // Slots left null are never read, because childSerializers, deserialize and serialize index
    // only 3, 12, 18, 19 and 22.
    it[3] = ListSerializer(String.serializer())
    // A contextual serializer with no fallback looks up Any in the format's serializers module at
    // run time. A metadata value whose class has no contextual serializer there cannot be handled.
    it[12] = MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))
    // The elements are non-null ActionDto here, even though deserialize holds the decoded list as
    // List<ActionDto?>.
    it[18] = ListSerializer(ActionDto.serializer())
    it[19] = ListSerializer(MessageItemDto.serializer())
    it[22] = ListSerializer(LabelledIntegerDto.serializer())
}

/**
 * Every access returns the same array instance, so a write into it changes the serializers used by
 * all three methods above.
 */
internal val MessageDto.Companion.serializers: Array<KSerializer<*>?> get() = messageDtoSerializers

/** The serializers of the location and display-settings elements. */
private val LocationDtoSerializer: KSerializer<LocationDto> = LocationDto.serializer()

/**
 * Looked up once and shared by childSerializers, deserialize and serialize for element 20.
 */
private val DisplaySettingsDtoSerializer: KSerializer<DisplaySettingsDto> = DisplaySettingsDto.serializer()
