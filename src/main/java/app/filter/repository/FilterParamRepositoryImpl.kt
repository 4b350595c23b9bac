/*
 * Writes a filter parameter through the wrapped DataRepository, switching to that repository's own
 * dispatcher for the store call.
 */
package app.filter.repository

import app.data2.DataRepository
import com.quaranex.domain.core.model.FilterParam
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class FilterParamRepositoryImpl(
    val repository: DataRepository
) : SessionStore {

    override suspend fun execute(
        filterParam: FilterParam,
        coroutineScope: CoroutineContext
    ) = withContext(repository.dispatcher) {
        // The value returned by storeData becomes the result of withContext and so of execute.
        repository.storeData(
            data = filterParam
        )
    }

}
