package payments

import com.quaranex.domain.core.model.FilterParam
import app.result.ApiResult
import kotlin.coroutines.CoroutineContext
import usecase.ArticleRepository

/**
 * Loads one page of payments for the filter; an Outcome holds a PaymentsListModel.
 */
class GetPaymentsUseCase(val repository: PaymentsListRepository) : ArticleRepository<FilterParam, ApiResult<*>> {

    override suspend fun execute(params: FilterParam, context: CoroutineContext) = repository.getPayments(params)
}
