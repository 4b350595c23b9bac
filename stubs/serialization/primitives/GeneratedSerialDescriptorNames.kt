// Name shim: serialization.primitives.GeneratedDescriptorMarker is kotlinx-serialization-core 1.8.1's internal CachedNames
// (its serialNames, here elementNameSet), as app/rules/GeneratedSerialDescriptor.kt (its SerialDescriptorImpl) implements it.
package serialization.primitives

interface GeneratedDescriptorMarker {
    val elementNameSet: Set<String>
}
