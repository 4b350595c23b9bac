// Shim: dn = Koin scope (a_2 = org.koin.core.scope.Scope; b(parameters, qualifier, clazz) = get).
@file:Suppress("PackageDirectoryMismatch")
package dn

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

typealias a_2 = Scope

fun <T> Scope.b(parameters: (() -> ParametersHolder)?, qualifier: Qualifier?, clazz: KClass<*>): T = get(clazz, qualifier, parameters)
