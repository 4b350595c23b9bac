package app.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatchedDataSource(val source: RemoteDataSource) {
    /**
     * Always Dispatchers.IO, because the constructor takes no dispatcher argument.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
