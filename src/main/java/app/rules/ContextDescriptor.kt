/*
 * Wraps a generated descriptor and delegates every descriptor call to it except the label, which
 * becomes the original name followed by the class name in angle brackets, such as Box<Foo>.
 */
package app.rules

import serialization.types.KClassRef

class ContextDescriptor(
    val original: GeneratedSerialDescriptor,
    val kClass: KClassRef,
) : TypeDescriptor by original {
    val serialName: String = original.serialName + "<" + kClass.name() + ">"

    override fun getLabel(): String = serialName

    override fun equals(other: Any?): Boolean {
        val b = other as? ContextDescriptor
        return b != null && original == b.original && kClass == b.kClass
    }

    override fun hashCode(): Int = serialName.hashCode() + kClass.hashCode() * 31

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
