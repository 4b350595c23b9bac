/*
 * Converts Jwt.Unified to and from a two-element structure, external_id as a string and exp as a
 * nullable long, through a kotlinx.serialization Encoder and Decoder. The descriptor fixes the
 * element names and indexes. serialize writes both elements in index order. deserialize accepts
 * them in whatever order the decoder reports, records each arrival in a bit mask, and fails if
 * either is absent.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.auth

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object JwtUnifiedSerializer: GeneratedSerializer<Jwt.Unified> {
	override val descriptor: SerialDescriptor = run {
		val elementsCount = 2
		// Both elements are added as non-optional, and their indexes 0 and 1 must match the
		// branches in deserialize and the order returned by childSerializers.
		val initializer = PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.internal.user.Jwt.Unified", this, elementsCount).apply {
			addElement("external_id", false)
			addElement("exp", false)
		}
		initializer
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(
			String.serializer(),
			Long.serializer().nullable,
		)
	}

	override fun deserialize(decoder: Decoder): Jwt.Unified {
		val dec = decoder.beginStructure(descriptor)
		// Bit 0 marks external_id and bit 1 marks exp, so reading only external_id leaves 1, which
		// fails the comparison with 3 below.
		var bitMask0 = 0
		var fieldExternalId: String? = null
		var fieldExp: Long? = null
		run {
			var loop = true
			while (loop) {
				when (val elementIndex = dec.decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> {
						loop = false
					}
					0 -> {
						fieldExternalId = dec.decodeStringElement(descriptor, 0)
						bitMask0 = bitMask0 or (1 shl 0)
					}
					1 -> {
						// An explicit null still sets bit 1, so an exp that is present as null
						// passes the check while an absent exp does not.
						fieldExp = dec.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), fieldExp)
						bitMask0 = bitMask0 or (1 shl 1)
					}
					else -> throw SerializationException("An unknown field for index $elementIndex")
				}
			}
		}
		dec.endStructure(descriptor)
		// Both fields are required
		if ((bitMask0 and 3) != 3) throwMissingFieldException(bitMask0, 3, descriptor)
		// The non-null assertion holds because bit 0 is set only after decodeStringElement has
		// returned a String.
		return Jwt.Unified(
			externalId = fieldExternalId!!,
			exp = fieldExp,
		)
	}

	override fun serialize(encoder: Encoder, value: Jwt.Unified) {
		val enc = encoder.beginStructure(descriptor)
		enc.encodeStringElement(descriptor, 0, value.externalId)
		enc.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.exp)
		enc.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}
}
