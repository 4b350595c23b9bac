package cache

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dashboard's total-expenses use case as Koin builds it: its repository and the dispatcher
 * the fetch runs on (RepositoryAction switches to it).
 */
class CacheUseCase(val repository: CacheRepository) {

    /**
     * Dispatchers.IO is the pool meant for blocking I/O such as network calls.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
