// Name shim: app.di.ModuleDefinitions(kind) is app.di4.ModuleDefinition(kind) in the form Koin's single takes it
// (Scope.(ParametersHolder) -> T); app/licenseplate/ui/LambdaDispatcher kind 2 registers its kinds 12-22.
package app.di

import app.di4.ModuleDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> ModuleDefinitions(kind: Int): Scope.(ParametersHolder) -> T =
    { parameters -> ModuleDefinition(kind).invoke(this, parameters) as T }
