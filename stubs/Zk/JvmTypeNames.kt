// Name shim: Zk is kotlin-reflect's load.kotlin under shortened names: k_2 JvmType, r_2 TypeMappingMode (k its DEFAULT).
package Zk

import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode

typealias k_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
object r_2 {
    @JvmField val k: TypeMappingMode = TypeMappingMode.DEFAULT
}
