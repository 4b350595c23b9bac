// Name shim: reflection.ClassMapping.javaClassOf is Kotlin's JvmClassMappingKt.getJavaClass.
package reflection

import kotlin.reflect.KClass

object ClassMapping {
    @JvmStatic fun <T : Any> javaClassOf(type: KClass<T>): Class<T> = type.java
}
