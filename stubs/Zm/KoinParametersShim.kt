// Shim: Zm = Koin parameters (a_2 = org.koin.core.parameter.ParametersHolder; a(index, clazz) = elementAt, null when not passed).
@file:Suppress("PackageDirectoryMismatch")
package Zm

import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

typealias a_2 = ParametersHolder

fun <T> ParametersHolder.a(index: Int, clazz: KClass<*>): T? = if (index < size()) elementAt(index, clazz) else null
