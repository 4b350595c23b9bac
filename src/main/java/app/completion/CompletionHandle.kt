package app.completion

import kotlinx.coroutines.CompletableDeferred

/**
 * Completes once: the first resolve stores the value and wakes whoever awaits it; later resolves
 * are ignored.
 */
class CompletionHandle {
    private val result = CompletableDeferred<Any?>()

    fun resolve(value: Any?): Boolean = result.complete(value)

    suspend fun await(): Any? = result.await()
}
