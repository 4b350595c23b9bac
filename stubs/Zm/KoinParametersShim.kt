// Shim: Zm = Koin parameters (a_2 = org.koin.core.parameter.ParametersHolder; a(index, clazz) = elementAt).
@file:Suppress("PackageDirectoryMismatch")
package Zm

import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

typealias a_2 = ParametersHolder

fun <T> ParametersHolder.a(index: Int, clazz: KClass<*>): T = elementAt(index, clazz)
