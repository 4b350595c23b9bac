// Name shim: dm.e_2(kclass) is kotlinx-serialization-core 1.8.1's PolymorphicSerializer(baseClass) under a shortened name.
@file:Suppress("UNCHECKED_CAST", "PackageDirectoryMismatch")
package dm

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

fun e_2(baseClass: KClass<*>): KSerializer<out Any> = PolymorphicSerializer(baseClass as KClass<Any>)
