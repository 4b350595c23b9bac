package app.core

import app.scopes.DefinitionScope

/**
 * A feature installed into a scope under its key: built from the configuration the scope holds for
 * that key, then attached to the scope (app/ui/navigation/CallbackAction kind 14).
 */
interface ScopedDefinition {
    val key: Any

    fun create(factory: (Any?) -> Any?): Any

    fun attach(instance: Any, scope: DefinitionScope)
}
