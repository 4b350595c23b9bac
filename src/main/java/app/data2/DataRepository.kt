package app.data2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DataRepository(
    @JvmField val dataSource: ApiDataSource,
) {
    /**
     * Always Dispatchers.IO; the constructor offers no way to pass another dispatcher.
     */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
