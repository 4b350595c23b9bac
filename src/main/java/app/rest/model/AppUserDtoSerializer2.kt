/*
 * Reads and writes AppUserDto as a structure of ten elements with fixed indices 0 to 9. The
 * descriptor, childSerializers, the shared serializer table and both deserialize and serialize
 * address elements by number, so all of them must agree on that order. Decoding gathers elements
 * into locals and records one bit per index read. It then hands the mask to the AppUserDto factory
 * at the end of the file, which rejects input lacking any element before calling the real
 * constructor. The file suppresses visibility checks so it can use the library's internal
 * descriptor class and its missing-field helper.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.rest.model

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

internal object AppUserDtoSerializer2 : GeneratedSerializer<AppUserDto> {
    /**
     * Element names are the keys used on the wire, and every element is added as non-optional; the
     * number of addElement calls must stay equal to elementsCount.
     */
    override val descriptor: SerialDescriptor = run {
        val elemDesc =  PluginGeneratedSerialDescriptor(serialName = "zendesk.conversationkit.android.internal.rest.model.AppUserDto", generatedSerializer = this, elementsCount = 10)
        elemDesc.addElement("_id", false)
        elemDesc.addElement("userId", false)
        elemDesc.addElement("givenName", false)
        elemDesc.addElement("surname", false)
        elemDesc.addElement("email", false)
        elemDesc.addElement("locale", false)
        elemDesc.addElement("signedUpAt", false)
        elemDesc.addElement("clients", false)
        elemDesc.addElement("pendingClients", false)
        elemDesc.addElement("properties", false)
        elemDesc
    }

    /**
     * Index 0 is the only non-null string, indices 1 to 6 are nullable strings, and 7 to 9 reuse
     * the shared table, so this array follows the descriptor's order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = AppUserDto.serializers
        val nullableString = String.serializer().nullable
        return arrayOf<KSerializer<*>>(String.serializer(), nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, serializers[7], serializers[8], serializers[9])
    }

    /**
     * Reads elements in whatever order the decoder yields them until it returns -1, and any index
     * outside 0..9 throws UnknownFieldException. Each branch ORs in 1 shl index, so reading email
     * (4) sets 16 and a complete read gives 1023. The current local is passed as the previous
     * value, so if a key repeats, the decoder has the earlier result when it decodes the later
     * one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AppUserDto {
        val desc = descriptor
        val composite = decoder.beginStructure( desc)
        val set = AppUserDto.serializers
        // The loop runs while isDone is true, and the flag is cleared only when the decoder
        // returns -1.
        var isDone = true
        // bit mask of the elements read so far
        var dtoPluginAssignedField = 0
        // The locals start as null. Only the mask shows which ones were read, because elements 1
        // to 6 and 9 can legitimately decode to null.
        var clients: List<ClientDto>? = null
        var properties: Map<String, Any>? = null
        var pendingClients: List<ClientDto>? = null
        var id: String? = null
        var locale: String? = null
        var email: String? = null
        var surname: String? = null
        var givenName: String? = null
        var userId: String? = null
        var signedUpAt: String? = null
        while (isDone) {
            val elemIdx = composite.decodeElementIndex( desc)
            when (elemIdx) {
                -1 -> {
                    isDone = false
                }
                0 -> {
                    val decodedId = composite.decodeStringElement( desc, 0)
                    dtoPluginAssignedField = (dtoPluginAssignedField or 1)
                    id = decodedId
                }
                1 -> {
                    val decodedUserId = composite.decodeNullableSerializableElement( desc, 1, String.serializer(), if (userId == null) null else userId)
                    dtoPluginAssignedField = (dtoPluginAssignedField or 2)
                    userId = decodedUserId
                }
                2 -> {
                    val decodedGivenName = composite.decodeNullableSerializableElement( desc, 2, String.serializer(), if (givenName == null) null else givenName)
                    dtoPluginAssignedField = (dtoPluginAssignedField or 4)
                    givenName = decodedGivenName
                }
                3 -> {
                    val decodedSurname = composite.decodeNullableSerializableElement( desc, 3, String.serializer(), if (surname == null) null else surname)
                    dtoPluginAssignedField = (dtoPluginAssignedField or 8)
                    surname = decodedSurname
                }
                4 -> {
                    val decodedEmail = composite.decodeNullableSerializableElement( desc, 4, String.serializer(), if (email == null) null else email)
                    dtoPluginAssignedField = (dtoPluginAssignedField or 16)
                    email = decodedEmail
                }
                5 -> {
                    val decodedLocale = composite.decodeNullableSerializableElement( desc, 5, String.serializer(), if (locale == null) null else locale)
                    dtoPluginAssignedField = (dtoPluginAssignedField or 32)
                    locale = decodedLocale
                }
                6 -> {
                    val decodedSignedUpAt = composite.decodeNullableSerializableElement( desc, 6, String.serializer(), if (signedUpAt == null) null else signedUpAt)
                    dtoPluginAssignedField = (dtoPluginAssignedField or 64)
                    signedUpAt = decodedSignedUpAt
                }
                7 -> {
                    // The unchecked casts depend on entries 7 and 8 of the table being lists of
                    // ClientDto and entry 9 being the nullable map, so reordering the table would
                    // break them without a compile error.
                    val decodedClients = composite.decodeSerializableElement( desc, 7, set.get(7) as KSerializer<List<ClientDto>>, if (clients == null) null else clients)
                    dtoPluginAssignedField = (dtoPluginAssignedField or 128)
                    clients = decodedClients
                }
                8 -> {
                    val decodedPendingClients = composite.decodeSerializableElement( desc, 8, set.get(8) as KSerializer<List<ClientDto>>, if (pendingClients == null) null else pendingClients)
                    dtoPluginAssignedField = (dtoPluginAssignedField or 256)
                    pendingClients = decodedPendingClients
                }
                9 -> {
                    val decodedProperties = composite.decodeSerializableElement( desc, 9, set.get(9) as KSerializer<Map<String, Any>?>, if (properties == null) null else properties)
                    dtoPluginAssignedField = (dtoPluginAssignedField or 512)
                    properties = decodedProperties
                }
                else -> throw UnknownFieldException(elemIdx)
            }
        }
        // The structure is closed before the presence check, so the whole object is consumed even
        // when a required element turns out to be missing.
        composite.endStructure( desc)
        return AppUserDto( dtoPluginAssignedField, id, userId, givenName, surname, email, locale, signedUpAt, clients, pendingClients, properties)
    }

    /**
     * Writes all ten elements in index order, nulls included, matching the decoder's need for
     * every element. The id is written with encodeStringElement, so it must be non-null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AppUserDto) {
        val desc = descriptor
        val composite = encoder.beginStructure( desc)
        val set = AppUserDto.serializers
        composite.encodeStringElement( desc, 0, value.id)
        composite.encodeNullableSerializableElement( desc, 1, String.serializer(), value.userId)
        composite.encodeNullableSerializableElement( desc, 2, String.serializer(), value.givenName)
        composite.encodeNullableSerializableElement( desc, 3, String.serializer(), value.surname)
        composite.encodeNullableSerializableElement( desc, 4, String.serializer(), value.email)
        composite.encodeNullableSerializableElement( desc, 5, String.serializer(), value.locale)
        composite.encodeNullableSerializableElement( desc, 6, String.serializer(), value.signedUpAt)
        composite.encodeSerializableElement( desc, 7, set.get(7) as KSerializer<List<ClientDto>>, value.clients)
        composite.encodeSerializableElement( desc, 8, set.get(8) as KSerializer<List<ClientDto>>, value.pendingClients)
        composite.encodeSerializableElement( desc, 9, set.get(9) as KSerializer<Map<String, Any>?>, value.properties)
        composite.endStructure( desc)
    }
    /**
     * AppUserDto has no type parameters, so there are no parameter serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}

/**
 * AppUserDto's element serializers, by index; clients (7), pendingClients (8) and properties (9)
 * are the ones that are not plain strings.
 */
private val appUserDtoSerializers: Array<KSerializer<*>> = arrayOf(
    String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
    String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
    ListSerializer(ClientDto.serializer()), ListSerializer(ClientDto.serializer()),
    MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray())).nullable,
)

/**
 * Exposes the one shared table. childSerializers, deserialize and serialize in the AppUserDto
 * serializer all index into it, so entries 7 to 9 must stay in place.
 */
internal val AppUserDto.Companion.serializers: Array<KSerializer<*>> get() = appUserDtoSerializers

/**
 * Builds an AppUserDto from decoded elements; [seen] has bit 1 shl n for element n, and all ten
 * are required.
 */
internal fun AppUserDto(
    seen: Int,
    id: String?,
    userId: String?,
    givenName: String?,
    surname: String?,
    email: String?,
    locale: String?,
    signedUpAt: String?,
    clients: List<ClientDto>?,
    pendingClients: List<ClientDto>?,
    properties: Map<String, Any>?,
): AppUserDto {
    // 1023 is the ten low bits set. For example, a body without email gives seen = 1007, so the
    // check fails and throwMissingFieldException reports the unset bits using the descriptor's
    // element names.
    if (1023 != (seen and 1023)) {
        throwMissingFieldException(seen, 1023, AppUserDtoSerializer2.descriptor)
    }
    // Once all ten bits are set, id, clients and pendingClients have been read with non-null
    // serializers, so these !! conversions cannot fail here.
    return AppUserDto(id!!, userId, givenName, surname, email, locale, signedUpAt, clients!!, pendingClients!!, properties)
}
