// Stand-in shape: reflect.JavaClassWrapper, kotlin-reflect's runtime Java class (ReflectJavaClass) as app/worker/Worker's
// findClass reads it: the class, its fully qualified name (none for local and anonymous classes) and its simple name.
package reflect

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class JavaClassWrapper(val klass: Class<*>) {
    fun fqName(): FqName? = klass.canonicalName?.let { FqName(it) }

    fun name(): Name = Name.identifier(klass.simpleName)
}
