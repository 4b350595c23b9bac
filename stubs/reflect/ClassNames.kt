// Name shim: reflect.ClassNames.fullName is koin-core 4.1.1's KClass.getFullName (org.koin.ext), the name its mapping keys use.
package reflect

import kotlin.reflect.KClass
import org.koin.ext.getFullName

object ClassNames {
    @JvmStatic fun fullName(type: KClass<*>): String = type.getFullName()
}
