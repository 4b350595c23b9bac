package usecase

import app.result.ApiResult
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * A use case: callers write useCase(params) and get its ApiResult; implementations give execute.
 */
interface ArticleRepository<in P> {

    suspend fun execute(params: P, context: CoroutineContext): ApiResult

    suspend operator fun invoke(params: P): ApiResult = execute(params, coroutineContext)
}
