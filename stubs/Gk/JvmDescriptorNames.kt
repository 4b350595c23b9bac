// Name shim: Gk is kotlin-reflect's descriptors under shortened names: m Named, T_2 ValueParameterDescriptor, U_2 ValueDescriptor,
// K_2 PropertyGetterDescriptor, M_2 SimpleFunctionDescriptor; a Name's b() is asString() and e isSpecial.
package Gk

import kotlin.reflect.jvm.internal.impl.name.Name

typealias m = kotlin.reflect.jvm.internal.impl.descriptors.Named
typealias T_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
typealias U_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor
typealias K_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
typealias M_2 = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

fun Name.b(): String = asString()
val Name.e: Boolean get() = isSpecial
