package app.resolve

import app.names.Name

/** Resolves names to the values registered for them (app/di5/ActionDispatcher kinds 19 and 20). */
class NameResolver {
    val entries = LinkedHashMap<Name, Any?>()

    fun resolve(name: Name): Any? = entries[name]

    fun describe(name: Name): String = if (name in entries) "${name.value} = ${entries[name]}" else "${name.value} (unresolved)"
}
