// Name shim: A7.m.J(type, mode, writeGenericType) is kotlin-reflect's mapType of a KotlinType with its JVM type factory and
// default configuration, called by mapToJvmType with TypeMappingMode.DEFAULT: kotlin-reflect's public mapToJvmType.
package A7

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType

@Suppress("UNUSED_PARAMETER")
fun m.J(type: KotlinType, mode: TypeMappingMode, writeGenericType: (Any?, Any?, Any?) -> Unit): JvmType =
    MethodSignatureMappingKt.mapToJvmType(type)
