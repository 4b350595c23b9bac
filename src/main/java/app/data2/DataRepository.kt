package app.data2

import com.quaranex.domain.core.model.FilterParam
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

    /**
     * Asks the backend for the filter options that [data] leaves open.
     */
    suspend fun storeData(data: FilterParam) = dataSource.getFilters(data)
}
