/*
 * Runs the source's refresh on the source's own dispatcher and returns its ApiResult unchanged.
 */
package app.lanvenex

import datasource.DispatchedSource
import app.usecase.ArticleRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import app.result.ApiResult
import com.quaranex.domain.core.model.EngageLinkModel

class RefreshAction(
    val repository: DispatchedSource
) : ArticleRepository<Unit, ApiResult<EngageLinkModel>> {

    override suspend fun execute(param: Unit, context: CoroutineContext): ApiResult<EngageLinkModel> =
        withContext(repository.dispatcher) {
            repository.refresh()
        }
}
