package app.sync

import app.common.LambdaDispatcher
import usecase.ArticleRepository
import app.result.AnyApiResult as ApiResult
import app.mapping.PairHolder
import app.result.apiRequest
import kotlin.coroutines.CoroutineContext

class DataSyncAction(val repository : PairHolder) : ArticleRepository<Unit, ApiResult> {
    override suspend fun execute(unit : Unit, context : CoroutineContext): ApiResult {
        val source = repository.source
        // Runs syncData through apiRequest with transform as mapper, building a new
        // LambdaDispatcher on every call.
        return apiRequest(source,
                          apiService = source::syncData,
                          mapper = source::transform,
                          dispatcher = LambdaDispatcher(20, 0.toByte()))
    }
}
