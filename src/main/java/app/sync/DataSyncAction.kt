/*
 * Fetches sync data from the source's API and turns the response body into the result by way of
 * the source's mapper. RequestExecutor runs the request, and RemoteErrorMapper handles its
 * failures.
 */
package app.sync

import com.brarivia.config.entity.VersionUpdateEntity
import usecase.ArticleRepository
import app.result.AnyApiResult as ApiResult
import app.mapping.PairHolder
import app.result.RequestExecutor
import app.result.RemoteErrorMapper
import kotlin.coroutines.CoroutineContext

class DataSyncAction(val repository : PairHolder) : ArticleRepository<Unit, ApiResult> {
    /**
     * Neither the Unit argument nor the given context is read, so every call sends a new request.
     */
    override suspend fun execute(unit : Unit, context : CoroutineContext): ApiResult {
        val source = repository.source
        // Runs syncData through execute, mapping the VersionUpdateEntity with the paired
        // ResponseMapper into a VersionUpdateModel.
        return RequestExecutor.execute(source,
                          request = { source.api.syncData() },
                          apiMapper = { body, _ -> source.mapper.transform(body as VersionUpdateEntity) },
                          onError = RemoteErrorMapper())
    }
}
