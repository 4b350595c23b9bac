package app.config

/**
 * Loads configuration values by key from its source; app/lazy's InvokeContinuation and DeferredInvokeContinuation are
 * the state machines of its two suspend calls. fetch answers the key's value, fetchWith the fallback where the source
 * has none; both as a kotlin.Result, a failure when the source throws.
 */
class ConfigLoader(private val source: suspend (Any?) -> Any?) {

    suspend fun fetch(key: Any?): Any? = runCatching { source(key) }

    suspend fun fetchWith(key: Any?, fallback: Any?): Any? = runCatching { source(key) ?: fallback }
}
