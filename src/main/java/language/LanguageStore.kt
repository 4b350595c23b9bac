package language

import app.activities.ActivitiesCoordinator
import com.quaranex.domain.core.model.FilterParam
import app.result.ApiResult
import kotlin.coroutines.CoroutineContext
import usecase.ArticleRepository

/**
 * Loads one page of tolls for the filter; an Outcome holds a NorsavexListModel.
 */
class LanguageStore(val repository: ActivitiesCoordinator) : ArticleRepository<FilterParam, ApiResult<*>> {

    override suspend fun execute(params: FilterParam, context: CoroutineContext) = repository.getTolls(params)
}
