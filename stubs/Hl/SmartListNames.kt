// Name shim: Hl is kotlin-reflect's utils under shortened names: f_2 SmartList (d its size), c_2.d the DO_NOTHING_3 function.
package Hl

import kotlin.reflect.jvm.internal.impl.utils.SmartList
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt

typealias f_2<E> = SmartList<E>

val SmartList<*>.d: Int get() = size

object c_2 {
    @JvmField val d: (Any?, Any?, Any?) -> Unit = FunctionsKt.getDO_NOTHING_3()
}
