// Stand-in for kotlin-reflect's class mapper (an internal library type under a shortened name).
package mapping

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface ClassMapper {
    fun mapClass(descriptor: ClassDescriptor): ClassDescriptor?
}
