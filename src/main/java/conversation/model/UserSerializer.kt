/*
 * Reads and writes User as a 13-element structure. The descriptor, deserialize, serialize,
 * childSerializers and the userSerializers array at the end of the file all share one fixed index
 * order. Strings and the flag are handled inline, conversations uses the list serializer from
 * User.serializers, and the two settings objects use RealtimeSettingsSerializer and
 * TypingSettingsSerializer. The last three elements, sessionToken, jwt and hasMore, are optional:
 * decoding leaves them null or false when absent, and encoding omits them at those values unless
 * the format asks for defaults. Reordering or adding an element means changing all of these places
 * together.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package conversation.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object UserSerializer : GeneratedSerializer<User> {
    /**
     * Elements 0 to 9 are declared required and 10 to 12 optional. The descriptor receives this
     * object, so its element descriptors come from childSerializers().
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.model.User", this, 13).apply {
            addElement("id", false)
            addElement("externalId", false)
            addElement("givenName", false)
            addElement("surname", false)
            addElement("email", false)
            addElement("locale", false)
            addElement("signedUpAt", false)
            addElement("conversations", false)
            addElement("realtimeSettings", false)
            addElement("typingSettings", false)
            addElement("sessionToken", true)
            addElement("jwt", true)
            addElement("hasMore", true)
        }

    override fun deserialize(decoder: Decoder): User {
        // bitMask0 collects one bit per element read, from 0x1 for id up to 0x1000 for hasMore.
        var bitMask0 = 0
        var local_id: String? = null
        var local_externalId: String? = null
        var local_givenName: String? = null
        var local_surname: String? = null
        var local_email: String? = null
        var local_locale: String? = null
        var local_signedUpAt: String? = null
        var local_conversations: List<Conversation>? = null
        var local_realtimeSettings: RealtimeSettings? = null
        var local_typingSettings: TypingSettings? = null
        var local_sessionToken: String? = null
        var local_jwt: String? = null
        // hasMore starts false, and that value is kept when the input has no hasMore element.
        var local_hasMore = false
        // Only index 7 of this shared array is used while decoding; the settings elements name
        // their serializers directly.
        val local_cached_childSerializers = User.serializers
        var input = decoder.beginStructure(descriptor)
        var decoded = true
        while (decoded) {
            // Elements may come in any order until the format reports DECODE_DONE. Any index
            // outside 0..12 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoded = false
                0 -> {
                    bitMask0 = bitMask0.or(0x1)
                    // id is the one string decoded without a nullable wrapper.
                    local_id = input.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    bitMask0 = bitMask0.or(0x2)
                    // Nullable strings go through String.serializer() with
                    // decodeNullableSerializableElement, so an explicit null in the input decodes
                    // to null. The current local is passed as the previous value.
                    local_externalId = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local_externalId)
                }
                2 -> {
                    bitMask0 = bitMask0.or(0x4)
                    local_givenName = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local_givenName)
                }
                3 -> {
                    bitMask0 = bitMask0.or(0x8)
                    local_surname = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local_surname)
                }
                4 -> {
                    bitMask0 = bitMask0.or(0x10)
                    local_email = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), local_email)
                }
                5 -> {
                    bitMask0 = bitMask0.or(0x20)
                    local_locale = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), local_locale)
                }
                6 -> {
                    bitMask0 = bitMask0.or(0x40)
                    local_signedUpAt = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), local_signedUpAt)
                }
                7 -> {
                    bitMask0 = bitMask0.or(0x80)
                    // The list serializer comes from index 7 of User.serializers and is cast to
                    // its concrete element type.
                    local_conversations =
                        input.decodeSerializableElement(
                            descriptor,
                            7,
                            local_cached_childSerializers[7] as KSerializer<List<Conversation>>,
                            local_conversations,
                        )
                }
                8 -> {
                    bitMask0 = bitMask0.or(0x100)
                    // The settings objects are decoded by their own serializer objects rather than
                    // by entries from the shared array.
                    local_realtimeSettings =
                        input.decodeSerializableElement(
                            descriptor,
                            8,
                            RealtimeSettingsSerializer,
                            local_realtimeSettings,
                        )
                }
                9 -> {
                    bitMask0 = bitMask0.or(0x200)
                    local_typingSettings =
                        input.decodeSerializableElement(
                            descriptor,
                            9,
                            TypingSettingsSerializer,
                            local_typingSettings,
                        )
                }
                10 -> {
                    bitMask0 = bitMask0.or(0x400)
                    // sessionToken and jwt are read like the other nullable strings, and each
                    // keeps its initial null when absent.
                    local_sessionToken = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), local_sessionToken)
                }
                11 -> {
                    bitMask0 = bitMask0.or(0x800)
                    local_jwt = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), local_jwt)
                }
                12 -> {
                    bitMask0 = bitMask0.or(0x1000)
                    // hasMore is a primitive Boolean, read with decodeBooleanElement, so it can
                    // never be null.
                    local_hasMore = input.decodeBooleanElement(descriptor, 12)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The nullable and optional locals pass through unchanged, while id, conversations and
        // both settings objects are cast to their non-null types.
        return User(
            local_id as String,
            local_externalId,
            local_givenName,
            local_surname,
            local_email,
            local_locale,
            local_signedUpAt,
            local_conversations as List<Conversation>,
            local_realtimeSettings as RealtimeSettings,
            local_typingSettings as TypingSettings,
            local_sessionToken,
            local_jwt,
            local_hasMore,
        )
    }

    /**
     * The order must match the descriptor: id, six nullable strings, the conversation list, the
     * two settings serializers, two nullable tokens and the hasMore flag. One String serializer is
     * reused, and it is wrapped with nullable for every nullable element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val tmp0_cached = User.serializers
        val tmp1_cached = String.serializer()
        return arrayOf(
            tmp1_cached,
            tmp1_cached.nullable,
            tmp1_cached.nullable,
            tmp1_cached.nullable,
            tmp1_cached.nullable,
            tmp1_cached.nullable,
            tmp1_cached.nullable,
            tmp0_cached[7],
            RealtimeSettingsSerializer,
            TypingSettingsSerializer,
            tmp1_cached.nullable,
            tmp1_cached.nullable,
            Boolean.serializer(),
        )
    }

    override fun serialize(
        encoder: Encoder,
        `value`: User,
    ) {
        // The shared array and the String serializer are fetched once, so every element written in
        // this call reuses them.
        val local_output = encoder.beginStructure(descriptor)
        val tmp0_cached = User.serializers
        val tmp1_cached = String.serializer()
        // Elements 0 to 9 are always written, including nullable strings that hold null, because
        // none of them is optional.
        local_output.encodeStringElement(descriptor, 0, value.id)
        local_output.encodeNullableSerializableElement(descriptor, 1, tmp1_cached, value.externalId)
        local_output.encodeNullableSerializableElement(descriptor, 2, tmp1_cached, value.givenName)
        local_output.encodeNullableSerializableElement(descriptor, 3, tmp1_cached, value.surname)
        local_output.encodeNullableSerializableElement(descriptor, 4, tmp1_cached, value.email)
        local_output.encodeNullableSerializableElement(descriptor, 5, tmp1_cached, value.locale)
        local_output.encodeNullableSerializableElement(descriptor, 6, tmp1_cached, value.signedUpAt)
        // The cached list serializer is cast to List<Conversation> to match the type of
        // value.conversations.
        local_output.encodeSerializableElement(descriptor, 7, tmp0_cached[7] as KSerializer<List<Conversation>>, value.conversations)
        local_output.encodeSerializableElement(descriptor, 8, RealtimeSettingsSerializer, value.realtimeSettings)
        local_output.encodeSerializableElement(descriptor, 9, TypingSettingsSerializer, value.typingSettings)
        // Optional elements are written only when the format asks for defaults or the value
        // differs from its default. Example: with sessionToken null, jwt set, hasMore false and
        // defaults off, only jwt is emitted, and decoding restores null and false for the other
        // two.
        if (local_output.shouldEncodeElementDefault(descriptor, 10) || value.sessionToken != null) {
            local_output.encodeNullableSerializableElement(descriptor, 10, tmp1_cached, value.sessionToken)
        }
        if (local_output.shouldEncodeElementDefault(descriptor, 11) || value.jwt != null) {
            local_output.encodeNullableSerializableElement(descriptor, 11, tmp1_cached, value.jwt)
        }
        if (local_output.shouldEncodeElementDefault(descriptor, 12) || value.hasMore) {
            local_output.encodeBooleanElement(descriptor, 12, value.hasMore)
        }
        local_output.endStructure(descriptor)
    }

    /**
     * User is not generic, so there are no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

/**
 * User's element serializers, by index; conversations (7) is the one list among them.
 */
private val userSerializers: Array<KSerializer<*>> = arrayOf(
    String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
    String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
    ListSerializer(Conversation.serializer()), RealtimeSettingsSerializer, TypingSettingsSerializer,
    String.serializer().nullable, String.serializer().nullable, Boolean.serializer(),
)

/**
 * Exposes the single userSerializers array, so every access returns the same instance. Writing
 * into it would change what UserSerializer decodes and encodes, and its order must stay aligned
 * with the descriptor.
 */
internal val User.Companion.serializers: Array<KSerializer<*>> get() = userSerializers
