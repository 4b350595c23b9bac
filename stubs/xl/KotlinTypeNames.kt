// Name shim: xl is kotlin-reflect's types under shortened names: x_2 KotlinType, Z TypeUtils (e = isNullableType).
package xl

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

typealias x_2 = KotlinType

object Z {
    @JvmStatic fun e(type: KotlinType): Boolean = TypeUtils.isNullableType(type)
}
