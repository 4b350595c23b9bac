package app.encoding

import app.rules.TypeDescriptor
import modules.AppStartupManager
import serializers.ResolvedType

/**
 * Writes values of a serialized form. Primitive values are written directly,
 * structures and collections through the returned [CompositeEncoder].
 */
interface Encoder {
    /** Starts writing a structure described by [descriptor]. */
    public fun beginStructure(descriptor: TypeDescriptor): CompositeEncoder

    /** Starts writing a collection of [collectionSize] elements described by [descriptor]. */
    public fun beginCollection(descriptor: TypeDescriptor, collectionSize: Int): CompositeEncoder

    public fun encodeNull()

    public fun encodeBoolean(value: Boolean)

    public fun encodeByte(value: Byte)

    public fun encodeShort(value: Short)

    public fun encodeChar(value: Char)

    public fun encodeInt(value: Int)

    public fun encodeLong(value: Long)

    public fun encodeFloat(value: Float)

    public fun encodeDouble(value: Double)

    public fun encodeString(value: String)

    /** Writes the enum entry at [index] of [enumDescriptor]. */
    public fun encodeEnum(enumDescriptor: TypeDescriptor, index: Int)

    /**
     * The returned encoder writes the single value inside the inline type described by descriptor.
     */
    public fun encodeInline(descriptor: TypeDescriptor): Encoder

    public fun encodeSerializableValue(serializer: ResolvedType, value: Any?)

    /**
     * Writes [value] with [serializer]. When the descriptor is not nullable and the
     * value is `null`, [encodeNull] is used instead.
     */
    public fun encodeNullableSerializableValue(
        serializer: ResolvedType,
        value: Any?
    ) {
        // A nullable descriptor receives null itself. Otherwise null goes through encodeNull, so a
        // non-nullable serializer is never handed null.
        if (serializer.descriptor.isNullable || value != null) {
            encodeSerializableValue(serializer, value)
        } else {
            encodeNull()
        }
    }

    public fun getSerializersModule(): AppStartupManager
}
