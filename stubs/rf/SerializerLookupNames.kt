// Name shim: rf.c_2.h0(kclass) is kotlinx-serialization-core 1.8.1's KClass.serializerOrNull() under a shortened name.
@file:Suppress("UNCHECKED_CAST", "PackageDirectoryMismatch")
package rf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

fun c_2.h0(kclass: KClass<*>): KSerializer<out Any>? = (kclass as KClass<Any>).serializerOrNull()
