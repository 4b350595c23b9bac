package app.sync

import app.common.LambdaDispatcher
import app.domain.ArticleRepository
import app.mapping.PairHolder
import app.result.apiRequest
import kotlin.coroutines.CoroutineContext

class DataSyncAction(val repository : PairHolder) : ArticleRepository {
    override suspend fun sync(unit : Unit, context : CoroutineContext): RequestResult<Unit, ExceptionData> {
        val source = repository.source
        // Runs syncData through apiRequest with transform as mapper, building a new
        // LambdaDispatcher on every call.
        return apiRequest(source,
                          apiService = source::syncData,
                          mapper = source::transform,
                          dispatcher = LambdaDispatcher(20, 0.toByte()))
    }
}
