// Name shim: lazyjavadescriptors.LazyJavaTypeParameterDescriptor is kotlin-reflect's class of that name.
package lazyjavadescriptors

typealias LazyJavaTypeParameterDescriptor = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
