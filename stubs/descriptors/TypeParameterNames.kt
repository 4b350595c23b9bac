// Name shim: descriptors.DeclarationDescriptor and TypeParameterDescriptor are kotlin-reflect's descriptors of those names.
package descriptors

typealias DeclarationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias TypeParameterDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
