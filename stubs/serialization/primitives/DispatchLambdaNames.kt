// Written from its calls: serialization.primitives.SerializationHelper, the app's copy of kotlinx-serialization's descriptor helpers over its own TypeDescriptor (hashCodeImpl of PluginGeneratedSerialDescriptor.kt, for GeneratedSerialDescriptor's hashCodeLazy and app/rules/DispatchLambda kind 0).
package serialization.primitives

import app.rules.TypeDescriptor

object SerializationHelper {
    /** The serial name, the type parameters, then the elements' names and kinds, each folded with 31. */
    @JvmStatic
    fun descriptorHashCode(descriptor: TypeDescriptor, typeParams: Array<TypeDescriptor>): Int {
        var result = descriptor.label.hashCode()
        result = 31 * result + typeParams.contentHashCode()
        val elements = (0 until descriptor.count).map { descriptor.getChild(it) }
        result = 31 * result + elements.fold(1) { hash, e -> 31 * hash + (e.label?.hashCode() ?: 0) }
        result = 31 * result + elements.fold(1) { hash, e -> 31 * hash + (e.type?.hashCode() ?: 0) }
        return result
    }

    /** kotlinx's compactArray: the list's descriptors as an array (an empty one for null or empty). */
    @JvmStatic
    fun toDescriptorArray(descriptors: List<TypeDescriptor>?): Array<TypeDescriptor> =
        if (descriptors.isNullOrEmpty()) emptyArray() else descriptors.toTypedArray()

    /** kotlinx's toStringImpl: "name(element: childName, ...)". */
    @JvmStatic
    fun descriptorToString(descriptor: TypeDescriptor): String =
        (0 until descriptor.count).joinToString(", ", "${descriptor.label}(", ")") {
            descriptor.getNameAt(it) + ": " + descriptor.getChild(it).label
        }
}
