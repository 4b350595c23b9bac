// Shim: scope.DefinitionScope = Koin's Scope, and its get(parameters, qualifier, class) call form (the definition factories' form).
package scope

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

typealias DefinitionScope = Scope

fun Scope.get(parameters: Any?, qualifier: Qualifier?, clazz: KClass<*>): Any = get<Any>(clazz, qualifier)
