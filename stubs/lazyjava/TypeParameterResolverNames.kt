// Name shim: lazyjava.JavaResolverComponents and TypeParameterResolver are kotlin-reflect's load.java.lazy classes.
package lazyjava

typealias JavaResolverComponents = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
typealias TypeParameterResolver = kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
