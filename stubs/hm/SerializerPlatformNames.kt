// Name shim: hm.e0_2.i(kclass) is kotlinx-serialization-core 1.8.1's KClass.isInterface() (internal to the library's
// kotlinx.serialization.internal.PlatformKt, javap): the call throws UnsupportedOperationException naming it.
@file:Suppress("PackageDirectoryMismatch")
package hm

import kotlin.reflect.KClass

object e0_2 {
    @JvmStatic
    fun i(kclass: KClass<*>): Boolean =
        throw UnsupportedOperationException("kotlinx.serialization.internal.isInterface is internal to kotlinx-serialization-core")
}
