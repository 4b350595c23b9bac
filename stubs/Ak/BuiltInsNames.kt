// Name shim: Ak is kotlin-reflect's builtins under shortened names: i_2.D(type, fqName) is KotlinBuiltIns' isConstructedFromGivenClass
// (its type constructor is the class's), o_2.d StandardNames.FqNames.unit.
package Ak

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object i_2 {
    @JvmStatic fun D(type: KotlinType, fqName: FqNameUnsafe): Boolean =
        KotlinBuiltIns.isTypeConstructorForGivenClass(type.constructor, fqName)
}

object o_2 {
    @JvmField val d: FqNameUnsafe = StandardNames.FqNames.unit
}
