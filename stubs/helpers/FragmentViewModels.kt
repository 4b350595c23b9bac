// Name shim: helpers.FragmentViewModels is kotlin.jvm's JvmClassMapping (javaClassOf = KClass.java).
package helpers

import kotlin.reflect.KClass

object FragmentViewModels {
    @JvmStatic
    fun javaClassOf(klass: KClass<*>): Class<*> = klass.java
}
