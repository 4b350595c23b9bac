/*
 * Base class for enum serializers that write each constant as a string: its SerialName annotation
 * value if it has one, otherwise its declared name. Both lookup maps are built once, when the
 * object is constructed, from the constants passed in. A string that matches no constant decodes
 * to defaultValue instead of failing.
 */
package serializers

import kotlinx.serialization.KSerializer as b_2
import kotlinx.serialization.SerialName as h_2
import kotlinx.serialization.descriptors.SerialDescriptor as g_2
import kotlinx.serialization.encoding.Decoder as c_2
import kotlinx.serialization.encoding.Encoder as d_2
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor as u

abstract class EnumSerializer<T : Enum<T>>(
    values: Array<T>,
    private val defaultValue: T
) : b_2<T> {
    /**
     * values.first() throws on an empty array, so at least one constant must be passed.
     */
    override val descriptor: g_2 = u(
        values.first()::class.qualifiedName!!, PrimitiveKind.STRING
    )

    // constant -> serial name (annotation value, else the constant's name)
    private val lookup: Map<T, String> = values.associateWith { value ->
        value.javaClass.getField(value.name)
            .getAnnotation(h_2::class.java)?.value ?: value.name
    }

    // serial name -> constant
    private val reverseLookup: Map<String, T> = values.associateBy { value: T ->
        value.javaClass.getField(value.name)
            .getAnnotation(h_2::class.java)?.value ?: value.name
    }

    override fun deserialize(decoder: c_2): T {
        val value = decoder.decodeString()
        // For example, with constant A annotated SerialName("a") and constant B unannotated, "a"
        // decodes to A and "B" to B, while "A" falls back to defaultValue.
        return reverseLookup[value] ?: defaultValue
    }

    override fun serialize(encoder: d_2, value: T) {
        // getValue throws only for a constant that was not in the values array passed in.
        encoder.encodeString(lookup.getValue(value))
    }
}
