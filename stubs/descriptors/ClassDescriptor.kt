// Shim: descriptors.ClassDescriptor is kotlin-reflect's ClassDescriptor under a shortened name.
package descriptors

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
