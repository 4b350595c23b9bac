/*
 * Holds an array-backed snapshot of a DescriptorBuilder's elements and answers descriptor queries
 * by index or by name. The constructor copies the builder's element lists into new arrays once, so
 * elements added to the builder afterwards are not seen, and it builds a map from name to index
 * for lookups. Equality compares the name, the type parameters and each child's label and kind.
 * The hash is computed only once, on first use.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
package app.rules

import serialization.primitives.GeneratedDescriptorMarker
import serialization.primitives.SerializationHelper
import serialization.types.SerialKind

class GeneratedSerialDescriptor(
    val serialName: String,
    val kind: SerialKind,
    val elementCount: Int,
    typeParameters: List<TypeDescriptor>,
    builderAction: DescriptorBuilder
) : TypeDescriptor, GeneratedDescriptorMarker{
    val elementNames: Array<String> = builderAction.elementNames.toTypedArray()

    override val elementNameSet: HashSet<String> = builderAction.elementNames.toHashSet()

    val elementDescriptors: Array<TypeDescriptor> =
        SerializationHelper.toDescriptorArray(builderAction.elementDescriptors)

    val elementAnnotations: Array<List<Annotation>> =
        builderAction.elementAnnotations.toTypedArray()

    val elementOptional: BooleanArray =
        builderAction.elementOptional.toBooleanArray()

    override val annotations: List<Annotation> = builderAction._annotations

    /**
     * Maps each name to its position and serves indexOfName; for example, names a and b give a to
     * 0 and b to 1.
     */
    val elementIndices: Map<String, Int> = elementNames.withIndex().associate { it.value to it.index }

    val typeParameterDescriptors: Array<TypeDescriptor> =
        SerializationHelper.toDescriptorArray(typeParameters)

    /**
     * Not computed until hashCode is first called, then reused for every later call.
     */
    val hashCodeLazy = lazy { SerializationHelper.descriptorHashCode(this, typeParameterDescriptors) }

    override fun getNameAt(index: Int): String = elementNames[index]

    // -3 marks a name that is not an element of this descriptor
    override fun indexOfName(name: String): Int = elementIndices[name] ?: -3

    override fun getAnnotationsAt(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getChild(index: Int): TypeDescriptor = elementDescriptors[index]

    override fun hasFlag(index: Int): Boolean = elementOptional[index]

    override fun isNullable(): Boolean = false

    override fun isInline(): Boolean = false

    override fun getLabel(): String = serialName

    override fun getType(): SerialKind = kind

    override fun getCount(): Int = elementCount

    override fun equals(other: Any?): Boolean {
        if(other === this) return true
        if(other !is GeneratedSerialDescriptor) return false
        if(serialName != other.getLabel()) return false
        if(!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if(elementCount != other.getCount()) return false
        // Children match on label and kind alone, so a difference deeper inside a child does not
        // affect equality.
        for (i in 0..<elementCount){
            if(elementDescriptors[i].getLabel() != other.getChild(i).getLabel() || elementDescriptors[i].getType() != other.getChild(i).getType())
                return false
        }
        return true
    }

    override fun hashCode(): Int = hashCodeLazy.value

    override fun toString(): String {
        return SerializationHelper.descriptorToString(this)
    }

}
