// Name shim: El.e_2 is kotlin-reflect's util.Check (a modifier check of a function descriptor): b = check, getDescription = description.
package El

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.util.Check

typealias e_2 = Check

fun Check.b(functionDescriptor: FunctionDescriptor): Boolean = check(functionDescriptor)
fun Check.getDescription(): String = description
