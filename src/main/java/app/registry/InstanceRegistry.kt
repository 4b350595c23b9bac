package app.registry

/** The instances a scope's definitions created, by key (app/ui/navigation/CallbackAction's kind 14 puts them). */
class InstanceRegistry {
    private val instances = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    fun put(key: Any, instance: Any) {
        instances[key] = instance
    }
}
