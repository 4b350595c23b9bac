/*
 * Collects a descriptor's elements in the order they are registered. The name, child descriptor,
 * annotations and optional flag of each element sit at the same index across four parallel lists.
 */
package app.rules

class DescriptorBuilder(
    @JvmField val serialName: String
) {
    @kotlin.jvm.JvmField var _annotations: List<Annotation> = emptyList()

    @JvmField val elementNames: ArrayList<String> = ArrayList()

    @JvmField val elementNameSet: HashSet<String> = HashSet()

    @JvmField val elementDescriptors: ArrayList<TypeDescriptor> = ArrayList()

    @JvmField val elementAnnotations: ArrayList<List<Annotation>> = ArrayList()

    @JvmField val elementOptional: ArrayList<Boolean> = ArrayList()

    fun addElement(
        elementName: String,
        descriptor: TypeDescriptor,
        annotations: List<Annotation> = emptyList(),
        isOptional: Boolean = false,
    ) {
        // HashSet.add returns false for a name that is already present, so a duplicate is rejected
        // before any list grows and the lists stay aligned.
        if (!elementNameSet.add(elementName)) {
            throw IllegalArgumentException(
                "Element with name '$elementName' is already registered in $serialName"
            )
        }
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
        elementAnnotations.add(annotations)
        elementOptional.add(isOptional)
    }
}
