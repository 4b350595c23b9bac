package datasource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatchedSource(
    private val source: ApiSource,
) {
    /**
     * Fixed to the IO pool, which is sized for blocking calls rather than CPU work.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
