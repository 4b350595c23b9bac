// Name shim: M7.d_2 is kotlin's JvmClassMappingKt under shortened names: C = annotationClass, I = java (a KClass's Java class),
// L = kotlin (a Class's KClass; int and Integer map to the same one).
package M7

import kotlin.reflect.KClass

object d_2 {
    @JvmStatic fun C(annotation: Annotation): KClass<out Annotation> = annotation.annotationClass
    @JvmStatic fun <T : Any> I(type: KClass<T>): Class<T> = type.java
    @JvmStatic fun <T : Any> L(type: Class<T>): KClass<T> = type.kotlin
}
