package app.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * An email field response.
 *
 * @property id The id of the field
 * @property name The name of the field
 * @property label The label of the field
 * @property email The value of the field
 */
@Serializable
@SerialName("email")
internal class Email : FieldBase {
    val id: String
    val name: String
    val label: String
    val email: String

    // Used when decoding; every bit of [seen] marks an element that was read
    constructor(
        sendFieldResponseType: String?,
        id: String?,
        seen: Int,
        name: String?,
        label: String?,
        email: String?
    ) : super(sendFieldResponseType) {
        // All five bits (1+2+4+8+16 = 31) must be set. For example, seen = 23 lacks bit 8 (label),
        // and the exception names the missing field from the descriptor.
        if (31 != (seen and 31)) {
            throwMissingFieldException(seen, 31, EmailSerializer.descriptor)
        }
        // These !! cannot fail once the check passes, since each set bit comes from a non-null
        // decoded value.
        this.id = id!!
        this.name = name!!
        this.label = label!!
        this.email = email!!
    }

    /**
     * Fixes the type to "email", the same as the serial name.
     */
    constructor(
        id: String,
        name: String,
        label: String,
        email: String
    ) : super("email") {
        this.id = id
        this.name = name
        this.label = label
        this.email = email
    }

    /**
     * sendFieldResponseType takes no part in equals, hashCode or toString.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Email) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (label != other.label) return false
        if (email != other.email) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + label.hashCode()
        return result * 31 + email.hashCode()
    }

    override fun toString(): String = "Email(id=$id, name=$name, label=$label, email=$email)"
}
