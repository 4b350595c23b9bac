// Shim: Tm = Koin definitions (a_2 builds org.koin.core.definition.BeanDefinition, b_2 = Kind).
@file:Suppress("UNCHECKED_CAST", "PackageDirectoryMismatch")
package Tm

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

typealias b_2 = Kind

/**
 * Unlike Koin's typed constructor, this takes any two-argument function, and the unchecked cast
 * lets a wrong return type fail only when invoked.
 */
fun <T> a_2(scopeQualifier: Qualifier, primaryType: KClass<*>, qualifier: Qualifier?, definition: Function2<Nothing, Nothing, Any?>, kind: Kind, secondaryTypes: List<KClass<*>>): BeanDefinition<T> = BeanDefinition(scopeQualifier, primaryType, qualifier, definition as Definition<T>, kind, secondaryTypes)

@JvmName("a_2Any") fun a_2(scopeQualifier: Qualifier, primaryType: KClass<*>, qualifier: Qualifier?, definition: Function2<Nothing, Nothing, Any?>, kind: Kind, secondaryTypes: List<KClass<*>>): BeanDefinition<Any?> = a_2<Any?>(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes)
