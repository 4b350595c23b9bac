package export

import app.activities.ActivitiesCoordinator
import com.quaranex.domain.core.model.FilterParam
import app.result.ApiResult
import kotlin.coroutines.CoroutineContext
import usecase.ArticleRepository

/**
 * Requests the statement of the activities the filter selects; an Outcome holds the file's
 * InputStream. The repository is set right after construction.
 */
class ExportPaymentsUseCase : ArticleRepository<FilterParam, ApiResult<*>> {

    lateinit var repository: ActivitiesCoordinator

    override suspend fun execute(params: FilterParam, context: CoroutineContext) = repository.exportStatement(params)
}
