package app.viewmodel2

/**
 * CloseableRegistry keeps track of [AutoCloseable] objects. Once it is closed, newly added
 * objects are closed right away.
 */
public class CloseableRegistry() {
    private val lock = Any()
    private val closeablesByKey = mutableMapOf<String, AutoCloseable>()
    private val closeables = mutableSetOf<AutoCloseable>()

    @Volatile
    private var closed: Boolean = false

    public fun addCloseable(
        closeable: AutoCloseable
    ) {
        // After close, an added object is closed at once instead of kept, so nothing added late
        // stays open.
        if (closed) {
            // Immediately close the closeable.
            closeWithRuntimeException(closeable)
            return
        }
        synchronized(lock) {
            closeables += closeable
        }
    }

    /** Closes every object added so far; from then on, an added object is closed at once. */
    public fun close() {
        closed = true
        synchronized(lock) {
            closeables.forEach { closeWithRuntimeException(it) }
            closeables.clear()
        }
    }

    companion object {
        private fun closeWithRuntimeException(closeable: AutoCloseable?) {
            closeable?.let {
                try {
                    it.close()
                } catch (e: Exception) {
                    // A failure from close is rethrown wrapped in RuntimeException; a null
                    // closeable is ignored.
                    throw RuntimeException(e)
                }
            }
        }
    }
}
