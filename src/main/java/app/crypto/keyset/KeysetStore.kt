package app.crypto.keyset

/**
 * The keyset store: ReadContinuation and WrapResultContinuation are the state machines of its suspend calls. read
 * answers the stored keyset from its source; wrap runs the source over its arguments and answers a kotlin.Result, a
 * failure when the source throws. fetch (FetchContinuation is its state machine) answers what the source gives for its key.
 */
class KeysetStore(private val source: suspend (Any?) -> Any?) {

    suspend fun read(): Any? = source(null)

    suspend fun fetch(key: Any?): Any? = source(key)

    suspend fun wrap(key: Any?, value: Any?, extra: Any?, flags: Int): Any? =
        runCatching { source(listOf(key, value, extra, flags)) }
}
