package app.scopes

/** A scope: its configuration and its store of shared values (app/ui/navigation/CallbackAction kind 14). */
class DefinitionScope(val config: DefinitionConfig) {
    val store: MutableMap<Any, Any?> = java.util.concurrent.ConcurrentHashMap()
}

/** The configuration blocks of a scope's definitions, by definition key. */
class DefinitionConfig {
    val factories: MutableMap<Any, (Any?) -> Any?> = LinkedHashMap()
}
