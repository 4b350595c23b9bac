@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.rest.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A select field response.
 *
 * @property id The id of the field
 * @property name The name of the field
 * @property label The label of the field
 * @property select The selected options of the field
 */
@Serializable
@SerialName("select")
internal class Select : FieldBase {
    val id: String
    val name: String
    val label: String
    val select: List<SendFieldSelectDto>

    // Used when decoding; every bit of [seen] marks an element that was read
    constructor(
        seen: Int,
        sendFieldResponseType: String?,
        id: String?,
        name: String?,
        label: String?,
        select: List<SendFieldSelectDto>?
    ) : super(sendFieldResponseType) {
        // 31 means all five elements were read. Otherwise the missing ones are reported through
        // SelectSerializer.descriptor.
        if (31 != (seen and 31)) {
            throwMissingFieldException(seen, 31, SelectSerializer.descriptor)
        }
        // These !! hold once the mask check passes.
        this.id = id!!
        this.name = name!!
        this.label = label!!
        this.select = select!!
    }

    /**
     * Fixes the type to "select", the same as the serial name.
     */
    constructor(
        id: String,
        name: String,
        label: String,
        select: ArrayList<SendFieldSelectDto>
    ) : super("select") {
        this.id = id
        this.name = name
        this.label = label
        this.select = select
    }

    /**
     * sendFieldResponseType is ignored here. select is compared element by element through List
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Select) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (label != other.label) return false
        if (select != other.select) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + label.hashCode()
        return result * 31 + select.hashCode()
    }

    override fun toString(): String = "Select(id=$id, name=$name, label=$label, select=$select)"

    /**
     * Indexed by element. Only index 4 needs its own serializer. SelectSerializer reads that slot
     * with !!, so it must stay non-null and in step with the descriptor's element order.
     */
    companion object {
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            ArrayListSerializer(SendFieldSelectDtoSerializer)
        )
    }
}
