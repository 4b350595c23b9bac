/*
 * Use case with no input that runs the repository sync and returns its ApiResult of the onboarding
 * model unchanged.
 */
package app.account.sync

import app.repository.SyncRepository
import app.usecase.ArticleRepository
import app.result.ApiResult as Resource
import com.quaranex.domain.core.model.OnBoardingModel as SyncResult
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class RepositorySyncAction(private val repository: SyncRepository) :
    ArticleRepository<Unit, Resource<SyncResult>> {

    override suspend fun execute(parameters: Unit, context: CoroutineContext): Resource<SyncResult> =
        withContext(repository.dispatcher) {
            repository.sync()
        }
}
