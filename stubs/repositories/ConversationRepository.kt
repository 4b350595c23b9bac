// Stand-in: repositories.ConversationRepository, the support chat SDK's conversation store (no registry serves the SDK),
// with its typed in-memory cache.
package repositories

class ConversationRepository(val cache: TypedCache = TypedCache())

class TypedCache {
    private val entries = HashMap<String, Any>()

    fun <T : Any> put(key: String, value: T, type: Class<T>) { entries[key] = type.cast(value) }

    fun <T : Any> get(key: String, type: Class<T>): T? = entries[key]?.let { if (type.isInstance(it)) type.cast(it) else null }
}
