// Name shim: D7.j_2.Q(classDescriptor, jvmDescriptor) is kotlin-reflect's SignatureBuildingComponents.signature over the class's
// internal name.
package D7

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt

fun j_2.Q(classDescriptor: ClassDescriptor, jvmDescriptor: String): String =
    SignatureBuildingComponents.INSTANCE.signature(MethodSignatureMappingKt.getInternalName(classDescriptor), jvmDescriptor)
