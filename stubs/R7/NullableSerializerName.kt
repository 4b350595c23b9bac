// Name shim: R7.b_2.M(serializer) is kotlinx-serialization-core 1.8.1's KSerializer.nullable under a shortened name.
@file:Suppress("UNCHECKED_CAST", "PackageDirectoryMismatch")
package R7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

fun b_2.M(serializer: KSerializer<*>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable
